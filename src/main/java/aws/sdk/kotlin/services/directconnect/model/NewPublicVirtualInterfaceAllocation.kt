package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a public virtual interface to be provisioned on a connection.
 */
public class NewPublicVirtualInterfaceAllocation private constructor(builder: Builder) {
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
     * The autonomous system number (ASN) for the BGP configuration, as a long value.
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

    /**
     * The bandwidth limit for incoming traffic.
     */
    public val rateLimit: kotlin.String? = builder.rateLimit

    /**
     * The routes to be advertised in this Region.
     */
    public val routeFilterPrefixes: List<RouteFilterPrefix>? = builder.routeFilterPrefixes

    /**
     * The tags associated with the virtual interface.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The name of the virtual interface assigned by the customer network.
     */
    public val virtualInterfaceName: kotlin.String? = builder.virtualInterfaceName

    /**
     * The ID of the VLAN.
     */
    public val vlan: kotlin.Int? = builder.vlan

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NewPublicVirtualInterfaceAllocation(")
        append("addressFamily=$addressFamily,")
        append("amazonAddress=$amazonAddress,")
        append("asn=$asn,")
        append("asnLong=$asnLong,")
        append("authKey=$authKey,")
        append("customerAddress=$customerAddress,")
        append("rateLimit=$rateLimit,")
        append("routeFilterPrefixes=$routeFilterPrefixes,")
        append("tags=$tags,")
        append("virtualInterfaceName=$virtualInterfaceName,")
        append("vlan=$vlan")
        append(")")
    }

    override fun hashCode(): Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + (asn?.hashCode() ?: 0)
        result = 31 * result + (asnLong?.hashCode() ?: 0)
        result = 31 * result + (authKey?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        result = 31 * result + (rateLimit?.hashCode() ?: 0)
        result = 31 * result + (routeFilterPrefixes?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceName?.hashCode() ?: 0)
        result = 31 * result + (vlan?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NewPublicVirtualInterfaceAllocation

        if (addressFamily != other.addressFamily) return false
        if (amazonAddress != other.amazonAddress) return false
        if (asn != other.asn) return false
        if (asnLong != other.asnLong) return false
        if (authKey != other.authKey) return false
        if (customerAddress != other.customerAddress) return false
        if (rateLimit != other.rateLimit) return false
        if (routeFilterPrefixes != other.routeFilterPrefixes) return false
        if (tags != other.tags) return false
        if (virtualInterfaceName != other.virtualInterfaceName) return false
        if (vlan != other.vlan) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation = Builder(this).apply(block).build()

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
         * The autonomous system number (ASN) for the BGP configuration, as a long value.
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

        /**
         * The bandwidth limit for incoming traffic.
         */
        public var rateLimit: kotlin.String? = null

        /**
         * The routes to be advertised in this Region.
         */
        public var routeFilterPrefixes: List<RouteFilterPrefix>? = null

        /**
         * The tags associated with the virtual interface.
         */
        public var tags: List<Tag>? = null

        /**
         * The name of the virtual interface assigned by the customer network.
         */
        public var virtualInterfaceName: kotlin.String? = null

        /**
         * The ID of the VLAN.
         */
        public var vlan: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation) : this() {
            this.addressFamily = x.addressFamily
            this.amazonAddress = x.amazonAddress
            this.asn = x.asn
            this.asnLong = x.asnLong
            this.authKey = x.authKey
            this.customerAddress = x.customerAddress
            this.rateLimit = x.rateLimit
            this.routeFilterPrefixes = x.routeFilterPrefixes
            this.tags = x.tags
            this.virtualInterfaceName = x.virtualInterfaceName
            this.vlan = x.vlan
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterfaceAllocation = NewPublicVirtualInterfaceAllocation(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
