/*
 * Holds the settings for one BGP peer as an immutable value whose six members are read once from a
 * Builder in the private constructor. Instances come from the companion invoke or from copy; both
 * fill a Builder by running a configuration block and then call build. Equality, hashing and the
 * text form all cover the same six members in the same order, so peers built from equal settings
 * compare equal and hash alike. No member is required, and the only non-null one, asn, falls back
 * to 0, so build never throws here.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a BGP peer.
 */
public class NewBgpPeer private constructor(builder: Builder) {
    /**
     * The address family for the BGP peer.
     */
    public val addressFamily: aws.sdk.kotlin.services.directconnect.model.AddressFamily? = builder.addressFamily

    /**
     * The IP address assigned to the Amazon interface.
     */
    public val amazonAddress: kotlin.String? = builder.amazonAddress

    /**
     * The autonomous system number (ASN) for the Border Gateway Protocol (BGP) configuration.
     */
    public val asn: kotlin.Int = builder.asn

    /**
     * The autonomous system number (ASN) for the Border Gateway Protocol (BGP) configuration, as a long value.
     */
    public val asnLong: kotlin.Long? = builder.asnLong

    /**
     * The authentication key for BGP configuration.
     */
    public val authKey: kotlin.String? = builder.authKey

    /**
     * The IP address assigned to the customer interface.
     */
    public val customerAddress: kotlin.String? = builder.customerAddress

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any member the block leaves alone keeps the
         * Builder default: null, or 0 for asn.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.NewBgpPeer = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NewBgpPeer(")
        append("addressFamily=$addressFamily,")
        append("amazonAddress=$amazonAddress,")
        append("asn=$asn,")
        append("asnLong=$asnLong,")
        append("authKey=$authKey,")
        append("customerAddress=$customerAddress")
        append(")")
    }

    /**
     * Folds the members with the multiplier 31, treating null as 0 and adding asn's value
     * directly; with only asn = 65000 set, the steps give 0, 0, 65000, 2015000, 62465000 and
     * 1936415000, which still fits in an Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + asn
        result = 31 * result + (asnLong?.hashCode() ?: 0)
        result = 31 * result + (authKey?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps the check symmetric, and once it passes the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as NewBgpPeer

        if (addressFamily != other.addressFamily) return false
        if (amazonAddress != other.amazonAddress) return false
        if (asn != other.asn) return false
        if (asnLong != other.asnLong) return false
        if (authKey != other.authKey) return false
        if (customerAddress != other.customerAddress) return false

        return true
    }

    /**
     * Seeds a Builder with every current member, lets the block override some of them and builds a
     * new instance, leaving this one unchanged; with the default empty block the result is equal
     * to this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.NewBgpPeer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The address family for the BGP peer.
         */
        public var addressFamily: aws.sdk.kotlin.services.directconnect.model.AddressFamily? = null

        /**
         * The IP address assigned to the Amazon interface.
         */
        public var amazonAddress: kotlin.String? = null

        /**
         * The autonomous system number (ASN) for the Border Gateway Protocol (BGP) configuration.
         */
        public var asn: kotlin.Int = 0

        /**
         * The autonomous system number (ASN) for the Border Gateway Protocol (BGP) configuration, as a long value.
         */
        public var asnLong: kotlin.Long? = null

        /**
         * The authentication key for BGP configuration.
         */
        public var authKey: kotlin.String? = null

        /**
         * The IP address assigned to the customer interface.
         */
        public var customerAddress: kotlin.String? = null

        // The no-argument constructor starts from the defaults shown above; PublishedApi lets the
        // public inline copy call these internal members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.NewBgpPeer) : this() {
            this.addressFamily = x.addressFamily
            this.amazonAddress = x.amazonAddress
            this.asn = x.asn
            this.asnLong = x.asnLong
            this.authKey = x.authKey
            this.customerAddress = x.customerAddress
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.NewBgpPeer = NewBgpPeer(this)

        // Returns the builder unchanged, since no member here needs a fill-in value for build to
        // succeed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
