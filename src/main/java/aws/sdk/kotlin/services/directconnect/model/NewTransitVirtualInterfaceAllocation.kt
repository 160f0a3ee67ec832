/*
 * Holds the settings for allocating a transit virtual interface as read-only properties, all
 * filled in through the mutable nested Builder. The companion invoke starts from an empty Builder,
 * runs the caller's block on it and builds the result. copy instead starts from a Builder seeded
 * with this instance's values, so the original is never changed. equals, hashCode and toString all
 * cover the same eleven properties in the same order. asn and vlan are non-null and default to 0
 * in the Builder, while every other property defaults to null.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a transit virtual interface to be provisioned on a connection.
 */
public class NewTransitVirtualInterfaceAllocation private constructor(builder: Builder) {
    /**
     * The address family for the BGP peer.
     */
    public val addressFamily: aws.sdk.kotlin.services.directconnect.model.AddressFamily? = builder.addressFamily
    /**
     * The address assigned to the Amazon interface.
     */
    public val amazonAddress: kotlin.String? = builder.amazonAddress
    /**
     * The autonomous system number (ASN) for the Border Gateway Protocol (BGP) configuration.
     */
    public val asn: kotlin.Int = builder.asn
    /**
     * The autonomous system number (ASN) for the Border Gateway Protocol (BGP) configuration.
     */
    public val asnLong: kotlin.Long? = builder.asnLong
    /**
     * The authentication key for the Border Gateway Protocol (BGP) configuration.
     */
    public val authKey: kotlin.String? = builder.authKey
    /**
     * The address assigned to the customer interface.
     */
    public val customerAddress: kotlin.String? = builder.customerAddress
    /**
     * The maximum transmission unit (MTU), in bytes.
     */
    public val mtu: kotlin.Int? = builder.mtu
    /**
     * The bandwidth limit.
     */
    public val rateLimit: kotlin.String? = builder.rateLimit
    /**
     * The tags associated with the transitive virtual interface.
     */
    public val tags: List<aws.sdk.kotlin.services.directconnect.model.Tag>? = builder.tags
    /**
     * The name of the virtual interface assigned by the customer network.
     */
    public val virtualInterfaceName: kotlin.String? = builder.virtualInterfaceName
    /**
     * The ID of the VLAN.
     */
    public val vlan: kotlin.Int = builder.vlan

    /**
     * invoke lets callers write `NewTransitVirtualInterfaceAllocation { asn = 65000; vlan = 101
     * }`, and any property the block leaves unset keeps its Builder default.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation = aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation.Builder().apply(block).build()
    }

    /**
     * Folds each property into a running total, multiplying by 31 before adding the next one, and
     * a null property adds 0. The order matches equals, so equal instances always get equal
     * hashes. Int arithmetic wraps on overflow rather than failing.
     */
    override fun hashCode(): Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + asn.hashCode()
        result = 31 * result + (asnLong?.hashCode() ?: 0)
        result = 31 * result + (authKey?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        result = 31 * result + (mtu?.hashCode() ?: 0)
        result = 31 * result + (rateLimit?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceName?.hashCode() ?: 0)
        result = 31 * result + vlan.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or an object of any other type compares
        // unequal.
        if (other == null || this::class != other::class) return false

        other as NewTransitVirtualInterfaceAllocation

        if (addressFamily != other.addressFamily) return false
        if (amazonAddress != other.amazonAddress) return false
        if (asn != other.asn) return false
        if (asnLong != other.asnLong) return false
        if (authKey != other.authKey) return false
        if (customerAddress != other.customerAddress) return false
        if (mtu != other.mtu) return false
        if (rateLimit != other.rateLimit) return false
        // Uses List equality, which compares elements pairwise in order. The same tags in a
        // different order are unequal, and a null list is not equal to an empty one.
        if (tags != other.tags) return false
        if (virtualInterfaceName != other.virtualInterfaceName) return false
        if (vlan != other.vlan) return false

        return true
    }

    /**
     * Builder(this) copies every field and the block then overrides only what it sets. With the
     * default empty block the result is equal to, but not the same object as, this one. The tags
     * list reference is reused, not duplicated.
     */
    public fun copy(block: aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation = aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation.Builder(this).apply(block).build()

    /**
     * Writes every property, and null ones appear as "null".
     */
    override fun toString(): String = buildString {
        append("NewTransitVirtualInterfaceAllocation(")
        append("addressFamily=$addressFamily,")
        append("amazonAddress=$amazonAddress,")
        append("asn=$asn,")
        append("asnLong=$asnLong,")
        append("authKey=$authKey,")
        append("customerAddress=$customerAddress,")
        append("mtu=$mtu,")
        append("rateLimit=$rateLimit,")
        append("tags=$tags,")
        append("virtualInterfaceName=$virtualInterfaceName,")
        append("vlan=$vlan")
        append(")")
    }

    @SdkDsl
    public class Builder {
        public var addressFamily: aws.sdk.kotlin.services.directconnect.model.AddressFamily? = null
        public var amazonAddress: kotlin.String? = null
        /**
         * asn is non-null, so 0 is used whenever the caller never assigns it. asnLong is a
         * separate nullable field that stays null unless set.
         */
        public var asn: kotlin.Int = 0
        public var asnLong: kotlin.Long? = null
        public var authKey: kotlin.String? = null
        public var customerAddress: kotlin.String? = null
        public var mtu: kotlin.Int? = null
        public var rateLimit: kotlin.String? = null
        public var tags: List<aws.sdk.kotlin.services.directconnect.model.Tag>? = null
        public var virtualInterfaceName: kotlin.String? = null
        public var vlan: kotlin.Int = 0
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation) : this() {
            this.addressFamily = x.addressFamily
            this.amazonAddress = x.amazonAddress
            this.asn = x.asn
            this.asnLong = x.asnLong
            this.authKey = x.authKey
            this.customerAddress = x.customerAddress
            this.mtu = x.mtu
            this.rateLimit = x.rateLimit
            this.tags = x.tags
            this.virtualInterfaceName = x.virtualInterfaceName
            this.vlan = x.vlan
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.NewTransitVirtualInterfaceAllocation = NewTransitVirtualInterfaceAllocation(this)
        /**
         * Returns the same Builder unchanged, because no field is adjusted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
