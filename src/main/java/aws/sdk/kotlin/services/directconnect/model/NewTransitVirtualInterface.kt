/*
 * Holds the settings for a new transit virtual interface as an immutable value that is built only
 * through a nested mutable Builder. Callers fill the Builder inside a lambda, either through the
 * companion invoke or through copy. build() then passes the builder to the private constructor,
 * which reads each field once. Equality, hashing and the text form cover all thirteen properties,
 * so two instances with the same settings compare equal.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a transit virtual interface.
 */
class NewTransitVirtualInterface private constructor(builder: Builder) {
    /**
     * The address family for the BGP peer.
     */
    val addressFamily: AddressFamily? = builder.addressFamily
    /**
     * The IP address assigned to the Amazon interface.
     */
    val amazonAddress: String? = builder.amazonAddress
    /**
     * The autonomous system number (ASN) for the BGP session.
     */
    val asn: Int = builder.asn
    /**
     * The autonomous system number (ASN) for the BGP session.
     */
    val asnLong: Long? = builder.asnLong
    /**
     * The authentication key for BGP configuration.
     */
    val authKey: String? = builder.authKey
    /**
     * The IP address assigned to the customer interface.
     */
    val customerAddress: String? = builder.customerAddress
    /**
     * The ID of the Direct Connect gateway.
     */
    val directConnectGatewayId: String? = builder.directConnectGatewayId
    /**
     * Indicates whether SiteLink is enabled.
     */
    val enableSiteLink: Boolean? = builder.enableSiteLink
    /**
     * The maximum transmission unit (MTU) is the size, in bytes, of the largest permissible packet that can be passed over the connection. The customer network must support the MTU size to use the transit virtual interface.
     */
    val mtu: Int? = builder.mtu
    /**
     * The bandwidth limit for incoming traffic.
     */
    val rateLimit: String? = builder.rateLimit
    /**
     * The tags associated with the transitive virtual interface.
     */
    val tags: List<Tag>? = builder.tags
    /**
     * The name of the virtual interface assigned by the customer network.
     */
    val virtualInterfaceName: String? = builder.virtualInterfaceName
    /**
     * The ID of the VLAN.
     */
    val vlan: Int = builder.vlan

    /**
     * invoke lets callers write NewTransitVirtualInterface { ... } as if calling a constructor,
     * since the real constructor is private.
     */
    companion object {
        /**
         * Builds a new instance of NewTransitVirtualInterface
         */
        operator fun invoke(block: Builder.() -> Unit): NewTransitVirtualInterface {
            // A fresh builder starts with every nullable field null and with asn and vlan at 0, so
            // required numbers that are never set end up as 0 instead of causing a failure.
            val builder = Builder()
            // The block runs with the builder as its receiver, so property assignments inside it
            // set builder fields directly.
            block(builder)
            return builder.build()
        }
    }

    /**
     * Lists every property in declaration order, separated by commas with none after the last, so
     * a default instance ends with "...,virtualInterfaceName=null,vlan=0)".
     */
    override fun toString(): String = buildString {
        append("NewTransitVirtualInterface(")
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
        append("virtualInterfaceName=$virtualInterfaceName,")
        append("vlan=$vlan")
        append(")")
    }

    /**
     * Combines the fields in the same order that equals compares them, so equal instances get
     * equal hashes. Each step multiplies the running value by 31 and adds the next field's hash,
     * with null counting as 0. With every nullable field null and asn and vlan both 0, every step
     * adds 0 and the result is 0.
     */
    override fun hashCode(): Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + (asn.hashCode())
        result = 31 * result + (asnLong?.hashCode() ?: 0)
        result = 31 * result + (authKey?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayId?.hashCode() ?: 0)
        result = 31 * result + (enableSiteLink?.hashCode() ?: 0)
        // An Int's hash is the value itself, so mtu is added directly; a null mtu counts as 0, the
        // same as an mtu of 0.
        result = 31 * result + (mtu ?: 0)
        result = 31 * result + (rateLimit?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceName?.hashCode() ?: 0)
        result = 31 * result + (vlan.hashCode())
        return result
    }

    /**
     * Compares all thirteen properties with ==, which treats two nulls as equal and compares tags
     * element by element as lists.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This check also handles a null other, whose class is null and so never matches.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here because the class check above has already passed.
        other as NewTransitVirtualInterface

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
        if (virtualInterfaceName != other.virtualInterfaceName) return false
        if (vlan != other.vlan) return false

        return true
    }

    /**
     * Starts from this instance's values and lets the block override only the fields it assigns,
     * leaving this instance unchanged. With the default empty block it returns an equal but
     * separate instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): NewTransitVirtualInterface {
        val builder = Builder()
        builder.addressFamily = this.addressFamily
        builder.amazonAddress = this.amazonAddress
        builder.asn = this.asn
        builder.asnLong = this.asnLong
        builder.authKey = this.authKey
        builder.customerAddress = this.customerAddress
        builder.directConnectGatewayId = this.directConnectGatewayId
        builder.enableSiteLink = this.enableSiteLink
        builder.mtu = this.mtu
        builder.rateLimit = this.rateLimit
        // The same list object is assigned, so the copy and the original share one tags list
        // unless the block replaces it.
        builder.tags = this.tags
        builder.virtualInterfaceName = this.virtualInterfaceName
        builder.vlan = this.vlan
        // The block is applied after all fields are copied, so its assignments win over the copied
        // values.
        builder.apply(block)
        return builder.build()
    }

    /**
     * The DSL marker stops nested builder lambdas from implicitly reaching this builder's
     * properties.
     */
    @SdkDsl
    class Builder {
        /**
         * The address family for the BGP peer.
         */
        var addressFamily: AddressFamily? = null
        /**
         * The IP address assigned to the Amazon interface.
         */
        var amazonAddress: String? = null
        /**
         * The autonomous system number (ASN) for the BGP session.
         */
        var asn: Int = 0
        /**
         * The autonomous system number (ASN) for the BGP session.
         */
        var asnLong: Long? = null
        /**
         * The authentication key for BGP configuration.
         */
        var authKey: String? = null
        /**
         * The IP address assigned to the customer interface.
         */
        var customerAddress: String? = null
        /**
         * The ID of the Direct Connect gateway.
         */
        var directConnectGatewayId: String? = null
        /**
         * Indicates whether SiteLink is enabled.
         */
        var enableSiteLink: Boolean? = null
        /**
         * The maximum transmission unit (MTU) is the size, in bytes, of the largest permissible packet that can be passed over the connection. The customer network must support the MTU size to use the transit virtual interface.
         */
        var mtu: Int? = null
        /**
         * The bandwidth limit for incoming traffic.
         */
        var rateLimit: String? = null
        /**
         * The tags associated with the transitive virtual interface.
         */
        var tags: List<Tag>? = null
        /**
         * The name of the virtual interface assigned by the customer network.
         */
        var virtualInterfaceName: String? = null
        /**
         * The ID of the VLAN.
         */
        var vlan: Int = 0

        /**
         * Marked as published so that the inline copy, which is expanded in caller code, can call
         * it while it stays internal.
         */
        @PublishedApi
        internal constructor()

        /**
         * Fills a builder from an existing instance field for field, the same values that copy
         * sets by hand.
         */
        @PublishedApi
        internal constructor(x: NewTransitVirtualInterface) : this() {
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
            this.virtualInterfaceName = x.virtualInterfaceName
            this.vlan = x.vlan
        }

        /**
         * Hands this builder to the private constructor, which reads each field at that moment, so
         * later changes to the builder do not alter the built instance.
         */
        @PublishedApi
        internal fun build(): NewTransitVirtualInterface = NewTransitVirtualInterface(this)

        /**
         * Returns the builder unchanged, without correcting anything.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
