/*
 * Carries the four optional settings sent to update a virtual interface, and each is left null
 * when not set. Instances come only from the nested Builder: invoke applies a configuration block
 * to an empty builder, and copy applies it to a builder preloaded from an existing request. build
 * then hands the builder to the private constructor, which snapshots the values. equals, hashCode
 * and toString all walk the same four fields in the same order, so a field added to one must be
 * added to all three and to the copying constructor.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updates the attributes of a virtual interface.
 */
public class UpdateVirtualInterfaceAttributesRequest private constructor(builder: Builder) {
    /**
     * Indicates whether to enable or disable SiteLink.
     */
    public val enableSiteLink: kotlin.Boolean? = builder.enableSiteLink

    /**
     * The maximum transmission unit (MTU), in bytes.
     */
    public val mtu: kotlin.Int? = builder.mtu

    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: kotlin.String? = builder.virtualInterfaceId

    /**
     * The name of the virtual interface.
     */
    public val virtualInterfaceName: kotlin.String? = builder.virtualInterfaceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest = Builder().apply(block).build()
    }

    /**
     * Null fields print as the text null, and entries are separated by commas with none after the
     * last.
     */
    override fun toString(): String = buildString {
        append("UpdateVirtualInterfaceAttributesRequest(")
        append("enableSiteLink=$enableSiteLink,")
        append("mtu=$mtu,")
        append("virtualInterfaceId=$virtualInterfaceId,")
        append("virtualInterfaceName=$virtualInterfaceName")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier, and nulls count as 0.
     * For example, setting only mtu = 1500 gives 1500, then 46500, then 1441500.
     */
    override fun hashCode(): Int {
        var result = enableSiteLink?.hashCode() ?: 0
        result = 31 * result + (mtu?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateVirtualInterfaceAttributesRequest

        if (enableSiteLink != other.enableSiteLink) return false
        if (mtu != other.mtu) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false
        if (virtualInterfaceName != other.virtualInterfaceName) return false

        return true
    }

    /**
     * The block runs after the existing values are copied, so it overrides only the fields it
     * assigns.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Indicates whether to enable or disable SiteLink.
         */
        public var enableSiteLink: kotlin.Boolean? = null

        /**
         * The maximum transmission unit (MTU), in bytes.
         */
        public var mtu: kotlin.Int? = null

        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: kotlin.String? = null

        /**
         * The name of the virtual interface.
         */
        public var virtualInterfaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest) : this() {
            this.enableSiteLink = x.enableSiteLink
            this.mtu = x.mtu
            this.virtualInterfaceId = x.virtualInterfaceId
            this.virtualInterfaceName = x.virtualInterfaceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest = UpdateVirtualInterfaceAttributesRequest(this)

        // Returns the builder as is and alters no field.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
