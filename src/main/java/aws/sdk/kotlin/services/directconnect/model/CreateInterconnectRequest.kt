package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates an interconnect between a partner and a Direct Connect location.
 */
public class CreateInterconnectRequest private constructor(builder: Builder) {
    /**
     * The name of the interconnect.
     */
    public val interconnectName: kotlin.String? = builder.interconnectName

    /**
     * The port bandwidth, in Gbps.
     */
    public val bandwidth: kotlin.String? = builder.bandwidth

    /**
     * The location of the interconnect.
     */
    public val location: kotlin.String? = builder.location

    /**
     * The ID of the LAG.
     */
    public val lagId: kotlin.String? = builder.lagId

    /**
     * The tags to associate with the interconnect.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The name of the service provider associated with the interconnect.
     */
    public val providerName: kotlin.String? = builder.providerName

    /**
     * Indicates whether you want the interconnect to support MAC Security (MACsec).
     */
    public val requestMacSec: kotlin.Boolean? = builder.requestMacSec

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateInterconnectRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateInterconnectRequest(")
        append("interconnectName=$interconnectName,")
        append("bandwidth=$bandwidth,")
        append("location=$location,")
        append("lagId=$lagId,")
        append("tags=$tags,")
        append("providerName=$providerName,")
        append("requestMacSec=$requestMacSec")
        append(")")
    }

    override fun hashCode(): Int {
        var result = interconnectName?.hashCode() ?: 0
        result = 31 * result + (bandwidth?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (lagId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (requestMacSec?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateInterconnectRequest

        if (interconnectName != other.interconnectName) return false
        if (bandwidth != other.bandwidth) return false
        if (location != other.location) return false
        if (lagId != other.lagId) return false
        if (tags != other.tags) return false
        if (providerName != other.providerName) return false
        if (requestMacSec != other.requestMacSec) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateInterconnectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the interconnect.
         */
        public var interconnectName: kotlin.String? = null

        /**
         * The port bandwidth, in Gbps.
         */
        public var bandwidth: kotlin.String? = null

        /**
         * The location of the interconnect.
         */
        public var location: kotlin.String? = null

        /**
         * The ID of the LAG.
         */
        public var lagId: kotlin.String? = null

        /**
         * The tags to associate with the interconnect.
         */
        public var tags: List<Tag>? = null

        /**
         * The name of the service provider associated with the interconnect.
         */
        public var providerName: kotlin.String? = null

        /**
         * Indicates whether you want the interconnect to support MAC Security (MACsec).
         */
        public var requestMacSec: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateInterconnectRequest) : this() {
            this.interconnectName = x.interconnectName
            this.bandwidth = x.bandwidth
            this.location = x.location
            this.lagId = x.lagId
            this.tags = x.tags
            this.providerName = x.providerName
            this.requestMacSec = x.requestMacSec
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateInterconnectRequest = CreateInterconnectRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
