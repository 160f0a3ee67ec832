package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a BGP peer.
 */
public class BgpPeer private constructor(builder: Builder) {
    /**
     * The address family for the BGP peer.
     */
    public val addressFamily: AddressFamily? = builder.addressFamily

    /**
     * The IP address assigned to the Amazon interface.
     */
    public val amazonAddress: kotlin.String? = builder.amazonAddress

    /**
     * The autonomous system number (ASN) for the Border Gateway Protocol (BGP) configuration.
     */
    public val asn: kotlin.Int? = builder.asn

    /**
     * The authentication key for BGP configuration.
     */
    public val authKey: kotlin.String? = builder.authKey

    /**
     * The ID of the BGP peer.
     */
    public val bgpPeerId: kotlin.String? = builder.bgpPeerId

    /**
     * The state of the BGP peer.
     */
    public val bgpPeerState: BgpPeerState? = builder.bgpPeerState

    /**
     * The IP address assigned to the customer interface.
     */
    public val customerAddress: kotlin.String? = builder.customerAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.BgpPeer = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BgpPeer(")
        append("addressFamily=$addressFamily,")
        append("amazonAddress=$amazonAddress,")
        append("asn=$asn,")
        append("authKey=$authKey,")
        append("bgpPeerId=$bgpPeerId,")
        append("bgpPeerState=$bgpPeerState,")
        append("customerAddress=$customerAddress")
        append(")")
    }

    override fun hashCode(): Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + (asn?.hashCode() ?: 0)
        result = 31 * result + (authKey?.hashCode() ?: 0)
        result = 31 * result + (bgpPeerId?.hashCode() ?: 0)
        result = 31 * result + (bgpPeerState?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BgpPeer

        if (addressFamily != other.addressFamily) return false
        if (amazonAddress != other.amazonAddress) return false
        if (asn != other.asn) return false
        if (authKey != other.authKey) return false
        if (bgpPeerId != other.bgpPeerId) return false
        if (bgpPeerState != other.bgpPeerState) return false
        if (customerAddress != other.customerAddress) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.BgpPeer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The address family for the BGP peer.
         */
        public var addressFamily: AddressFamily? = null

        /**
         * The IP address assigned to the Amazon interface.
         */
        public var amazonAddress: kotlin.String? = null

        /**
         * The autonomous system number (ASN) for the Border Gateway Protocol (BGP) configuration.
         */
        public var asn: kotlin.Int? = null

        /**
         * The authentication key for BGP configuration.
         */
        public var authKey: kotlin.String? = null

        /**
         * The ID of the BGP peer.
         */
        public var bgpPeerId: kotlin.String? = null

        /**
         * The state of the BGP peer.
         */
        public var bgpPeerState: BgpPeerState? = null

        /**
         * The IP address assigned to the customer interface.
         */
        public var customerAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.BgpPeer) : this() {
            this.addressFamily = x.addressFamily
            this.amazonAddress = x.amazonAddress
            this.asn = x.asn
            this.authKey = x.authKey
            this.bgpPeerId = x.bgpPeerId
            this.bgpPeerState = x.bgpPeerState
            this.customerAddress = x.customerAddress
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.BgpPeer = BgpPeer(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
