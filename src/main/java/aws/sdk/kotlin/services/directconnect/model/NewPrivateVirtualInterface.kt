/*
 * Describes a new private virtual interface as an immutable value built from a mutable Builder,
 * covering BGP peering settings, gateway IDs, MTU, rate limit, tags and the VLAN. The private
 * constructor reads each Builder member once, and virtualInterfaceName is the one required member:
 * build throws IllegalArgumentException while it is still null. Values come from the companion
 * invoke or from copy. Calling correctErrors on a Builder before build puts an empty name in
 * place, so construction cannot fail. equals, hashCode and toString walk the same fourteen members
 * in declaration order.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a private virtual interface.
 */
public class NewPrivateVirtualInterface private constructor(builder: Builder) {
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

    /**
     * The ID of the Direct Connect gateway.
     */
    public val directConnectGatewayId: kotlin.String? = builder.directConnectGatewayId

    /**
     * Indicates whether to enable or disable SiteLink.
     */
    public val enableSiteLink: kotlin.Boolean? = builder.enableSiteLink

    /**
     * The maximum transmission unit (MTU), in bytes.
     */
    public val mtu: kotlin.Int? = builder.mtu

    /**
     * The bandwidth rate limit.
     */
    public val rateLimit: kotlin.String? = builder.rateLimit

    /**
     * The tags associated with the private virtual interface.
     */
    public val tags: kotlin.collections.List<aws.sdk.kotlin.services.directconnect.model.Tag>? = builder.tags

    /**
     * The ID of the virtual private gateway.
     */
    public val virtualGatewayId: kotlin.String? = builder.virtualGatewayId

    /**
     * The name of the virtual interface assigned by the customer network.
     */
    public val virtualInterfaceName: kotlin.String = requireNotNull(builder.virtualInterfaceName) { "A non-null value must be provided for virtualInterfaceName" }

    /**
     * The ID of the VLAN.
     */
    public val vlan: kotlin.Int = builder.vlan

    public companion object {
        /**
         * A block that never assigns virtualInterfaceName makes build throw, and the message names
         * that member; vlan and asn default to 0 when not set.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.NewPrivateVirtualInterface = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NewPrivateVirtualInterface(")
        append("addressFamily=$addressFamily,")
        append("amazonAddress=$amazonAddress,")
        append("asn=$asn,")
        append("asnLong=$asnLong,")
        append("authKey=$authKey,")
        append("customerAddress=$customerAddress,")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("enableSiteLink=$enableSiteLink,")
        append("mtu=$mtu,")
        append("rateLimit=$rateLimit,")
        append("tags=$tags,")
        append("virtualGatewayId=$virtualGatewayId,")
        append("virtualInterfaceName=$virtualInterfaceName,")
        append("vlan=$vlan")
        append(")")
    }

    /**
     * Uses the same 31-multiplier fold in member order. Null optionals count as 0, mtu and vlan
     * add their Int value directly, and tags hash through the list's own hashCode, so equal lists
     * give equal results. For example, with only virtualInterfaceName = "a" (hash 97) and vlan =
     * 100, every earlier step stays 0, then the result is 97, then 31 * 97 + 100 = 3107.
     */
    override fun hashCode(): kotlin.Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + asn
        result = 31 * result + (asnLong?.hashCode() ?: 0)
        result = 31 * result + (authKey?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayId?.hashCode() ?: 0)
        result = 31 * result + (enableSiteLink?.hashCode() ?: 0)
        result = 31 * result + (mtu ?: 0)
        result = 31 * result + (rateLimit?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (virtualGatewayId?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceName.hashCode())
        result = 31 * result + vlan
        return result
    }

    /**
     * Tags are compared with list equality, so two instances holding different list objects with
     * the same tags in the same order are equal, while a different tag order makes them unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NewPrivateVirtualInterface

        if (addressFamily != other.addressFamily) return false
        if (amazonAddress != other.amazonAddress) return false
        if (asn != other.asn) return false
        if (asnLong != other.asnLong) return false
        if (authKey != other.authKey) return false
        if (customerAddress != other.customerAddress) return false
        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (enableSiteLink != other.enableSiteLink) return false
        if (mtu != other.mtu) return false
        if (rateLimit != other.rateLimit) return false
        if (tags != other.tags) return false
        if (virtualGatewayId != other.virtualGatewayId) return false
        if (virtualInterfaceName != other.virtualInterfaceName) return false
        if (vlan != other.vlan) return false

        return true
    }

    /**
     * The copy starts from this instance's members, including its non-null virtualInterfaceName,
     * so build succeeds unless the block sets the name back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.NewPrivateVirtualInterface = Builder(this).apply(block).build()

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

        /**
         * The ID of the Direct Connect gateway.
         */
        public var directConnectGatewayId: kotlin.String? = null

        /**
         * Indicates whether to enable or disable SiteLink.
         */
        public var enableSiteLink: kotlin.Boolean? = null

        /**
         * The maximum transmission unit (MTU), in bytes.
         */
        public var mtu: kotlin.Int? = null

        /**
         * The bandwidth rate limit.
         */
        public var rateLimit: kotlin.String? = null

        /**
         * The tags associated with the private virtual interface.
         */
        public var tags: kotlin.collections.List<aws.sdk.kotlin.services.directconnect.model.Tag>? = null

        /**
         * The ID of the virtual private gateway.
         */
        public var virtualGatewayId: kotlin.String? = null

        /**
         * The name of the virtual interface assigned by the customer network.
         */
        public var virtualInterfaceName: kotlin.String? = null

        /**
         * The ID of the VLAN.
         */
        public var vlan: kotlin.Int = 0

        // A fresh Builder has virtualInterfaceName null, so the name must be assigned, or
        // correctErrors called, before build.
        @PublishedApi
        internal constructor()
        // Copies all fourteen members, so a Builder made from an existing instance already has a
        // name and builds without further changes.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.NewPrivateVirtualInterface) : this() {
            this.addressFamily = x.addressFamily
            this.amazonAddress = x.amazonAddress
            this.asn = x.asn
            this.asnLong = x.asnLong
            this.authKey = x.authKey
            this.customerAddress = x.customerAddress
            this.directConnectGatewayId = x.directConnectGatewayId
            this.enableSiteLink = x.enableSiteLink
            this.mtu = x.mtu
            this.rateLimit = x.rateLimit
            this.tags = x.tags
            this.virtualGatewayId = x.virtualGatewayId
            this.virtualInterfaceName = x.virtualInterfaceName
            this.vlan = x.vlan
        }

        // Hands the Builder itself to the private constructor, which reads its members at that
        // moment; assigning new values to the Builder afterwards does not affect the built
        // instance.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.NewPrivateVirtualInterface = NewPrivateVirtualInterface(this)

        // Fills required members with empty values so that build() does not fail
        internal fun correctErrors(): Builder {
            // Only this member is filled because it is the only one read through requireNotNull.
            // asn and vlan are non-null Ints that already default to 0. A name that was already
            // set, even an empty one, is kept as is.
            if (virtualInterfaceName == null) virtualInterfaceName = ""
            // Returns the same Builder so the call can be chained straight into build.
            return this
        }
    }
}
