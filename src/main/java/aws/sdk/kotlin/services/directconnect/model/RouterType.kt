package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a router.
 */
public class RouterType private constructor(builder: Builder) {
    /**
     * The virtual interface router platform.
     */
    public val platform: kotlin.String? = builder.platform

    /**
     * Identifies the router by a combination of vendor, platform, and software version.
     */
    public val routerTypeIdentifier: kotlin.String? = builder.routerTypeIdentifier

    /**
     * The router software.
     */
    public val software: kotlin.String? = builder.software

    /**
     * The vendor for the virtual interface's router.
     */
    public val vendor: kotlin.String? = builder.vendor

    /**
     * The template for the virtual interface's router.
     */
    public val xsltTemplateName: kotlin.String? = builder.xsltTemplateName

    /**
     * The MAC Security (MACsec) template for the virtual interface's router.
     */
    public val xsltTemplateNameForMacSec: kotlin.String? = builder.xsltTemplateNameForMacSec

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.RouterType = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RouterType(")
        append("platform=$platform,")
        append("routerTypeIdentifier=$routerTypeIdentifier,")
        append("software=$software,")
        append("vendor=$vendor,")
        append("xsltTemplateName=$xsltTemplateName,")
        append("xsltTemplateNameForMacSec=$xsltTemplateNameForMacSec")
        append(")")
    }

    override fun hashCode(): Int {
        var result = platform?.hashCode() ?: 0
        result = 31 * result + (routerTypeIdentifier?.hashCode() ?: 0)
        result = 31 * result + (software?.hashCode() ?: 0)
        result = 31 * result + (vendor?.hashCode() ?: 0)
        result = 31 * result + (xsltTemplateName?.hashCode() ?: 0)
        result = 31 * result + (xsltTemplateNameForMacSec?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RouterType

        if (platform != other.platform) return false
        if (routerTypeIdentifier != other.routerTypeIdentifier) return false
        if (software != other.software) return false
        if (vendor != other.vendor) return false
        if (xsltTemplateName != other.xsltTemplateName) return false
        if (xsltTemplateNameForMacSec != other.xsltTemplateNameForMacSec) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.RouterType = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The virtual interface router platform.
         */
        public var platform: kotlin.String? = null

        /**
         * Identifies the router by a combination of vendor, platform, and software version.
         */
        public var routerTypeIdentifier: kotlin.String? = null

        /**
         * The router software.
         */
        public var software: kotlin.String? = null

        /**
         * The vendor for the virtual interface's router.
         */
        public var vendor: kotlin.String? = null

        /**
         * The template for the virtual interface's router.
         */
        public var xsltTemplateName: kotlin.String? = null

        /**
         * The MAC Security (MACsec) template for the virtual interface's router.
         */
        public var xsltTemplateNameForMacSec: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.RouterType) : this() {
            this.platform = x.platform
            this.routerTypeIdentifier = x.routerTypeIdentifier
            this.software = x.software
            this.vendor = x.vendor
            this.xsltTemplateName = x.xsltTemplateName
            this.xsltTemplateNameForMacSec = x.xsltTemplateNameForMacSec
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.RouterType = RouterType(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
