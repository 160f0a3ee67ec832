package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a virtual interface
 */
public class UpdateVirtualInterfaceAttributesResponse private constructor(builder: Builder) {
    /**
     * The address family for the BGP peer.
     */
    public val addressFamily: AddressFamily? = builder.addressFamily
    /**
     * The IP address assigned to the Amazon interface.
     */
    public val amazonAddress: String? = builder.amazonAddress
    /**
     * The autonomous system number (ASN) for the Amazon side of the connection.
     */
    public val amazonSideAsn: Long? = builder.amazonSideAsn
    /**
     * The autonomous system (AS) number for Border Gateway Protocol (BGP) configuration.
     */
    public val asn: Int = builder.asn
    /**
     * The autonomous system number (ASN) for Border Gateway Protocol (BGP) configuration.
     */
    public val asnLong: Long? = builder.asnLong
    /**
     * The authentication key for BGP configuration.
     */
    public val authKey: String? = builder.authKey
    /**
     * The Direct Connect endpoint on which the virtual interface terminates.
     */
    public val awsDeviceV2: String? = builder.awsDeviceV2
    /**
     * The Direct Connect endpoint on which the virtual interface terminates.
     */
    public val awsLogicalDeviceId: String? = builder.awsLogicalDeviceId
    /**
     * The BGP peers configured on this virtual interface.
     */
    public val bgpPeers: List<BgpPeer>? = builder.bgpPeers
    /**
     * The ID of the connection.
     */
    public val connectionId: String? = builder.connectionId
    /**
     * The IP address assigned to the customer interface.
     */
    public val customerAddress: String? = builder.customerAddress
    /**
     * The customer router configuration.
     */
    public val customerRouterConfig: String? = builder.customerRouterConfig
    /**
     * The ID of the Direct Connect gateway.
     */
    public val directConnectGatewayId: String? = builder.directConnectGatewayId
    /**
     * Indicates whether jumbo frames are supported.
     */
    public val jumboFrameCapable: Boolean? = builder.jumboFrameCapable
    /**
     * The location of the connection.
     */
    public val location: String? = builder.location
    /**
     * The maximum transmission unit (MTU), in bytes.
     */
    public val mtu: Int? = builder.mtu
    /**
     * The ID of the Amazon Web Services account that owns the virtual interface.
     */
    public val ownerAccount: String? = builder.ownerAccount
    /**
     * The bandwidth limit for incoming traffic.
     */
    public val rateLimit: String? = builder.rateLimit
    /**
     * The AWS Region where the virtual interface is located.
     */
    public val region: String? = builder.region
    /**
     * The routes to be advertised to the AWS network in this Region.
     */
    public val routeFilterPrefixes: List<RouteFilterPrefix>? = builder.routeFilterPrefixes
    /**
     * Indicates whether to enable or disable SiteLink.
     */
    public val siteLinkEnabled: Boolean? = builder.siteLinkEnabled
    /**
     * Any tags assigned to the virtual interface.
     */
    public val tags: List<Tag>? = builder.tags
    /**
     * The ID of the virtual private gateway.
     */
    public val virtualGatewayId: String? = builder.virtualGatewayId
    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: String? = builder.virtualInterfaceId
    /**
     * The name of the virtual interface assigned by the customer.
     */
    public val virtualInterfaceName: String? = builder.virtualInterfaceName
    /**
     * The state of the virtual interface.
     */
    public val virtualInterfaceState: VirtualInterfaceState? = builder.virtualInterfaceState
    /**
     * The type of virtual interface.
     */
    public val virtualInterfaceType: String? = builder.virtualInterfaceType
    /**
     * The ID of the VLAN.
     */
    public val vlan: Int = builder.vlan

    /**
     * Builds through the no-argument Builder, so any field the block leaves unset stays null, or 0
     * for asn and vlan.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, and only the last one has no trailing comma, so a new
     * field goes before vlan with a comma.
     */
    override fun toString(): String = buildString {
        append("UpdateVirtualInterfaceAttributesResponse(")
        append("addressFamily=$addressFamily,")
        append("amazonAddress=$amazonAddress,")
        append("amazonSideAsn=$amazonSideAsn,")
        append("asn=$asn,")
        append("asnLong=$asnLong,")
        append("authKey=$authKey,")
        append("awsDeviceV2=$awsDeviceV2,")
        append("awsLogicalDeviceId=$awsLogicalDeviceId,")
        append("bgpPeers=$bgpPeers,")
        append("connectionId=$connectionId,")
        append("customerAddress=$customerAddress,")
        append("customerRouterConfig=$customerRouterConfig,")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("jumboFrameCapable=$jumboFrameCapable,")
        append("location=$location,")
        append("mtu=$mtu,")
        append("ownerAccount=$ownerAccount,")
        append("rateLimit=$rateLimit,")
        append("region=$region,")
        append("routeFilterPrefixes=$routeFilterPrefixes,")
        append("siteLinkEnabled=$siteLinkEnabled,")
        append("tags=$tags,")
        append("virtualGatewayId=$virtualGatewayId,")
        append("virtualInterfaceId=$virtualInterfaceId,")
        append("virtualInterfaceName=$virtualInterfaceName,")
        append("virtualInterfaceState=$virtualInterfaceState,")
        append("virtualInterfaceType=$virtualInterfaceType,")
        append("vlan=$vlan")
        append(")")
    }

    /**
     * Folds the same 28 fields that equals compares, which keeps equal objects on equal hashes. A
     * field added to one of the two methods must be added to the other. Each step multiplies by 31
     * in Int arithmetic and wraps silently on overflow. For example, with every nullable field
     * null and asn = 0, the result stays 0 until the last step, so vlan = 5 gives 5.
     */
    override fun hashCode(): Int {
        // The first field seeds the result directly instead of being multiplied in.
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + (amazonSideAsn?.hashCode() ?: 0)
        // asn and vlan are non-null Int, so their value is added as is with no null fallback.
        result = 31 * result + asn
        result = 31 * result + (asnLong?.hashCode() ?: 0)
        result = 31 * result + (authKey?.hashCode() ?: 0)
        result = 31 * result + (awsDeviceV2?.hashCode() ?: 0)
        result = 31 * result + (awsLogicalDeviceId?.hashCode() ?: 0)
        result = 31 * result + (bgpPeers?.hashCode() ?: 0)
        result = 31 * result + (connectionId?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        result = 31 * result + (customerRouterConfig?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayId?.hashCode() ?: 0)
        result = 31 * result + (jumboFrameCapable?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        // A null mtu and an mtu of 0 add the same amount. equals still tells them apart, so only
        // the hash collides.
        result = 31 * result + (mtu ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        result = 31 * result + (rateLimit?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (routeFilterPrefixes?.hashCode() ?: 0)
        result = 31 * result + (siteLinkEnabled?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (virtualGatewayId?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceName?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceState?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceType?.hashCode() ?: 0)
        result = 31 * result + vlan
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check, so only another instance
        // of this class can be equal.
        if (other == null || this::class != other::class) return false

        // Safe after the class check above, and it lets the field comparisons below read other's
        // properties.
        other as UpdateVirtualInterfaceAttributesResponse

        if (addressFamily != other.addressFamily) return false
        if (amazonAddress != other.amazonAddress) return false
        if (amazonSideAsn != other.amazonSideAsn) return false
        if (asn != other.asn) return false
        if (asnLong != other.asnLong) return false
        if (authKey != other.authKey) return false
        if (awsDeviceV2 != other.awsDeviceV2) return false
        if (awsLogicalDeviceId != other.awsLogicalDeviceId) return false
        if (bgpPeers != other.bgpPeers) return false
        if (connectionId != other.connectionId) return false
        if (customerAddress != other.customerAddress) return false
        if (customerRouterConfig != other.customerRouterConfig) return false
        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (jumboFrameCapable != other.jumboFrameCapable) return false
        if (location != other.location) return false
        if (mtu != other.mtu) return false
        if (ownerAccount != other.ownerAccount) return false
        if (rateLimit != other.rateLimit) return false
        if (region != other.region) return false
        if (routeFilterPrefixes != other.routeFilterPrefixes) return false
        if (siteLinkEnabled != other.siteLinkEnabled) return false
        if (tags != other.tags) return false
        if (virtualGatewayId != other.virtualGatewayId) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false
        if (virtualInterfaceName != other.virtualInterfaceName) return false
        if (virtualInterfaceState != other.virtualInterfaceState) return false
        if (virtualInterfaceType != other.virtualInterfaceType) return false
        if (vlan != other.vlan) return false

        return true
    }

    /**
     * Starts from a Builder filled with this object's values, so the block changes only the fields
     * it sets. The lists are assigned by reference, so the copy shares them with the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse = Builder(this).apply(block).build()

    /**
     * Mutable counterpart of the response. Nullable fields start as null. asn and vlan start at 0,
     * so leaving them unset cannot be told apart from setting 0.
     */
    @SdkDsl
    public class Builder {
        public var addressFamily: AddressFamily? = null
        public var amazonAddress: String? = null
        public var amazonSideAsn: Long? = null
        // Non-null with a default of 0, unlike asnLong, which stays null until it is set.
        public var asn: Int = 0
        public var asnLong: Long? = null
        public var authKey: String? = null
        public var awsDeviceV2: String? = null
        public var awsLogicalDeviceId: String? = null
        public var bgpPeers: List<BgpPeer>? = null
        public var connectionId: String? = null
        public var customerAddress: String? = null
        public var customerRouterConfig: String? = null
        public var directConnectGatewayId: String? = null
        public var jumboFrameCapable: Boolean? = null
        public var location: String? = null
        public var mtu: Int? = null
        public var ownerAccount: String? = null
        public var rateLimit: String? = null
        public var region: String? = null
        public var routeFilterPrefixes: List<RouteFilterPrefix>? = null
        public var siteLinkEnabled: Boolean? = null
        public var tags: List<Tag>? = null
        public var virtualGatewayId: String? = null
        public var virtualInterfaceId: String? = null
        public var virtualInterfaceName: String? = null
        public var virtualInterfaceState: VirtualInterfaceState? = null
        public var virtualInterfaceType: String? = null
        public var vlan: Int = 0

        // These members are internal but are called from the public inline invoke and copy. Kotlin
        // requires @PublishedApi for that, because the inlined body runs at the caller's site.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse) : this() {
            this.addressFamily = x.addressFamily
            this.amazonAddress = x.amazonAddress
            this.amazonSideAsn = x.amazonSideAsn
            this.asn = x.asn
            this.asnLong = x.asnLong
            this.authKey = x.authKey
            this.awsDeviceV2 = x.awsDeviceV2
            this.awsLogicalDeviceId = x.awsLogicalDeviceId
            this.bgpPeers = x.bgpPeers
            this.connectionId = x.connectionId
            this.customerAddress = x.customerAddress
            this.customerRouterConfig = x.customerRouterConfig
            this.directConnectGatewayId = x.directConnectGatewayId
            this.jumboFrameCapable = x.jumboFrameCapable
            this.location = x.location
            this.mtu = x.mtu
            this.ownerAccount = x.ownerAccount
            this.rateLimit = x.rateLimit
            this.region = x.region
            this.routeFilterPrefixes = x.routeFilterPrefixes
            this.siteLinkEnabled = x.siteLinkEnabled
            this.tags = x.tags
            this.virtualGatewayId = x.virtualGatewayId
            this.virtualInterfaceId = x.virtualInterfaceId
            this.virtualInterfaceName = x.virtualInterfaceName
            this.virtualInterfaceState = x.virtualInterfaceState
            this.virtualInterfaceType = x.virtualInterfaceType
            this.vlan = x.vlan
        }

        // Hands the whole builder to the private constructor, which reads each field once.
        // Changing the builder afterwards does not affect the built object.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse = UpdateVirtualInterfaceAttributesResponse(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
