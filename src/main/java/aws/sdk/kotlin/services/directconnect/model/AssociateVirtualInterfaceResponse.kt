package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a virtual interface.
 */
public class AssociateVirtualInterfaceResponse private constructor(builder: Builder) {
    /**
     * The address family for the BGP peer.
     */
    public val addressFamily: AddressFamily? = builder.addressFamily

    /**
     * The IP address assigned to the Amazon interface.
     */
    public val amazonAddress: String? = builder.amazonAddress

    /**
     * The autonomous system number (ASN) for the Amazon side of the BGP peer.
     */
    public val amazonSideAsn: Long? = builder.amazonSideAsn

    /**
     * The autonomous system number (ASN) for the BGP session.
     */
    public val asn: Int = builder.asn

    /**
     * The autonomous system number (ASN) for the BGP session, in long format.
     */
    public val asnLong: Long? = builder.asnLong

    /**
     * The authentication key for the BGP session.
     */
    public val authKey: String? = builder.authKey

    /**
     * The Direct Connect device of the physical connection.
     */
    public val awsDeviceV2: kotlin.String? = builder.awsDeviceV2

    /**
     * The Direct Connect device of the logical connection.
     */
    public val awsLogicalDeviceId: kotlin.String? = builder.awsLogicalDeviceId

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
     * The ID of the AWS account that owns the virtual interface.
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
     * Indicates whether SiteLink is enabled.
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
     * The name of the virtual interface assigned by the customer network.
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
     * Lets callers write AssociateVirtualInterfaceResponse { ... }. The block configures a fresh
     * builder, and the instance is built once it returns.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateVirtualInterfaceResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order, with null shown as "null" and lists in their own
     * toString form.
     */
    override fun toString(): String = buildString {
        append("AssociateVirtualInterfaceResponse(")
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
        // The last field has no trailing comma, so a new property appended after vlan needs a
        // comma added here.
        append("vlan=$vlan")
        append(")")
    }

    /**
     * Must cover exactly the fields equals compares, so that equal instances hash alike. Each step
     * multiplies by 31 and adds the next field's hash, with null counting as 0, and Int overflow
     * wraps silently. For example, an instance left at every default except vlan = 5 hashes to 5,
     * since every earlier term is 0.
     */
    override fun hashCode(): Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + (amazonSideAsn?.hashCode() ?: 0)
        // asn and vlan are non-nullable, so they need no null fallback.
        result = 31 * result + (asn.hashCode())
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
        result = 31 * result + (mtu?.hashCode() ?: 0)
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
        result = 31 * result + (vlan.hashCode())
        return result
    }

    /**
     * Compares all 28 properties in declaration order and stops at the first mismatch. Lists
     * compare element by element, so two responses with equal but separate tag lists are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so this class check accepts only AssociateVirtualInterfaceResponse
        // instances.
        if (other == null || this::class != other::class) return false

        // Safe after the class check above; the cast only narrows the type for the field
        // comparisons.
        other as AssociateVirtualInterfaceResponse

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
     * Starts from a builder holding this instance's values, then applies block. The lists are
     * handed over by reference, so the copy and the original share the same bgpPeers,
     * routeFilterPrefixes and tags objects unless block assigns new ones. With the default empty
     * block, the result equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateVirtualInterfaceResponse = Builder(this).apply(block).build()

    /**
     * Mutable staging area for the immutable response. Any field not assigned keeps its default
     * here: null, or 0 for asn and vlan.
     */
    @SdkDsl
    public class Builder {
        /**
         * The address family for the BGP peer.
         */
        public var addressFamily: AddressFamily? = null

        /**
         * The IP address assigned to the Amazon interface.
         */
        public var amazonAddress: String? = null

        /**
         * The autonomous system number (ASN) for the Amazon side of the BGP peer.
         */
        public var amazonSideAsn: Long? = null

        /**
         * The autonomous system number (ASN) for the BGP session.
         */
        public var asn: Int = 0

        /**
         * The autonomous system number (ASN) for the BGP session, in long format.
         */
        public var asnLong: Long? = null

        /**
         * The authentication key for the BGP session.
         */
        public var authKey: String? = null

        /**
         * The Direct Connect device of the physical connection.
         */
        public var awsDeviceV2: kotlin.String? = null

        /**
         * The Direct Connect device of the logical connection.
         */
        public var awsLogicalDeviceId: kotlin.String? = null

        /**
         * The BGP peers configured on this virtual interface.
         */
        public var bgpPeers: List<BgpPeer>? = null

        /**
         * The ID of the connection.
         */
        public var connectionId: String? = null

        /**
         * The IP address assigned to the customer interface.
         */
        public var customerAddress: String? = null

        /**
         * The customer router configuration.
         */
        public var customerRouterConfig: String? = null

        /**
         * The ID of the Direct Connect gateway.
         */
        public var directConnectGatewayId: String? = null

        /**
         * Indicates whether jumbo frames are supported.
         */
        public var jumboFrameCapable: Boolean? = null

        /**
         * The location of the connection.
         */
        public var location: String? = null

        /**
         * The maximum transmission unit (MTU), in bytes.
         */
        public var mtu: Int? = null

        /**
         * The ID of the AWS account that owns the virtual interface.
         */
        public var ownerAccount: String? = null

        /**
         * The bandwidth limit for incoming traffic.
         */
        public var rateLimit: String? = null

        /**
         * The AWS Region where the virtual interface is located.
         */
        public var region: String? = null

        /**
         * The routes to be advertised to the AWS network in this Region.
         */
        public var routeFilterPrefixes: List<RouteFilterPrefix>? = null

        /**
         * Indicates whether SiteLink is enabled.
         */
        public var siteLinkEnabled: Boolean? = null

        /**
         * Any tags assigned to the virtual interface.
         */
        public var tags: List<Tag>? = null

        /**
         * The ID of the virtual private gateway.
         */
        public var virtualGatewayId: String? = null

        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: String? = null

        /**
         * The name of the virtual interface assigned by the customer network.
         */
        public var virtualInterfaceName: String? = null

        /**
         * The state of the virtual interface.
         */
        public var virtualInterfaceState: VirtualInterfaceState? = null

        /**
         * The type of virtual interface.
         */
        public var virtualInterfaceType: String? = null

        /**
         * The ID of the VLAN.
         */
        public var vlan: Int = 0

        // Bare constructor for the companion's inline invoke. A public inline function can only
        // call public or @PublishedApi members, so this must keep the annotation even though it is
        // internal.
        @PublishedApi
        internal constructor()

        // Field-for-field copy used by copy(). Any property added to the class must also be added
        // here, or copy() will silently reset it to the builder default.
        @PublishedApi
        internal constructor(x: AssociateVirtualInterfaceResponse) : this() {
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

        // Also @PublishedApi, because the inline invoke calls it. Every value is taken as the
        // builder holds it. asn and vlan default to 0 when never assigned, so a built response
        // cannot tell an unset asn or vlan from an explicit 0.
        @PublishedApi
        internal fun build(): AssociateVirtualInterfaceResponse = AssociateVirtualInterfaceResponse(this)

        // Returns the same builder with no field changed. Nullable fields stay null, and asn and
        // vlan stay 0 if unset.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
