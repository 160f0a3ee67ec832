package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an interconnect.
 */
public class Interconnect private constructor(builder: Builder) {
    /**
     * The Direct Connect endpoint on which the physical connection terminates.
     */
    public val awsDevice: kotlin.String? = builder.awsDevice

    /**
     * The Direct Connect endpoint that terminates the physical connection.
     */
    public val awsDeviceV2: kotlin.String? = builder.awsDeviceV2

    /**
     * The Direct Connect endpoint that terminates the logical connection.
     */
    public val awsLogicalDeviceId: kotlin.String? = builder.awsLogicalDeviceId

    /**
     * The bandwidth of the connection.
     */
    public val bandwidth: kotlin.String? = builder.bandwidth

    /**
     * Indicates whether the interconnect supports a secondary BGP in the same address family.
     */
    public val hasLogicalRedundancy: HasLogicalRedundancy? = builder.hasLogicalRedundancy

    /**
     * The ID of the interconnect.
     */
    public val interconnectId: kotlin.String? = builder.interconnectId

    /**
     * The name of the interconnect.
     */
    public val interconnectName: kotlin.String? = builder.interconnectName

    /**
     * The state of the interconnect.
     */
    public val interconnectState: InterconnectState? = builder.interconnectState

    /**
     * Indicates whether jumbo frames are supported.
     */
    public val jumboFrameCapable: kotlin.Boolean? = builder.jumboFrameCapable

    /**
     * The ID of the LAG.
     */
    public val lagId: kotlin.String? = builder.lagId

    /**
     * The time of the most recent call to DescribeLoa for this connection.
     */
    public val loaIssueTime: aws.smithy.kotlin.runtime.time.Instant? = builder.loaIssueTime

    /**
     * The location of the connection.
     */
    public val location: kotlin.String? = builder.location

    /**
     * The name of the service provider associated with the interconnect.
     */
    public val providerName: kotlin.String? = builder.providerName

    /**
     * The Region where the connection is located.
     */
    public val region: kotlin.String? = builder.region

    /**
     * The tags associated with the interconnect.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.Interconnect = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Interconnect(")
        append("awsDevice=$awsDevice,")
        append("awsDeviceV2=$awsDeviceV2,")
        append("awsLogicalDeviceId=$awsLogicalDeviceId,")
        append("bandwidth=$bandwidth,")
        append("hasLogicalRedundancy=$hasLogicalRedundancy,")
        append("interconnectId=$interconnectId,")
        append("interconnectName=$interconnectName,")
        append("interconnectState=$interconnectState,")
        append("jumboFrameCapable=$jumboFrameCapable,")
        append("lagId=$lagId,")
        append("loaIssueTime=$loaIssueTime,")
        append("location=$location,")
        append("providerName=$providerName,")
        append("region=$region,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = awsDevice?.hashCode() ?: 0
        result = 31 * result + (awsDeviceV2?.hashCode() ?: 0)
        result = 31 * result + (awsLogicalDeviceId?.hashCode() ?: 0)
        result = 31 * result + (bandwidth?.hashCode() ?: 0)
        result = 31 * result + (hasLogicalRedundancy?.hashCode() ?: 0)
        result = 31 * result + (interconnectId?.hashCode() ?: 0)
        result = 31 * result + (interconnectName?.hashCode() ?: 0)
        result = 31 * result + (interconnectState?.hashCode() ?: 0)
        result = 31 * result + (jumboFrameCapable?.hashCode() ?: 0)
        result = 31 * result + (lagId?.hashCode() ?: 0)
        result = 31 * result + (loaIssueTime?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Interconnect

        if (awsDevice != other.awsDevice) return false
        if (awsDeviceV2 != other.awsDeviceV2) return false
        if (awsLogicalDeviceId != other.awsLogicalDeviceId) return false
        if (bandwidth != other.bandwidth) return false
        if (hasLogicalRedundancy != other.hasLogicalRedundancy) return false
        if (interconnectId != other.interconnectId) return false
        if (interconnectName != other.interconnectName) return false
        if (interconnectState != other.interconnectState) return false
        if (jumboFrameCapable != other.jumboFrameCapable) return false
        if (lagId != other.lagId) return false
        if (loaIssueTime != other.loaIssueTime) return false
        if (location != other.location) return false
        if (providerName != other.providerName) return false
        if (region != other.region) return false
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.Interconnect = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Direct Connect endpoint on which the physical connection terminates.
         */
        public var awsDevice: kotlin.String? = null

        /**
         * The Direct Connect endpoint that terminates the physical connection.
         */
        public var awsDeviceV2: kotlin.String? = null

        /**
         * The Direct Connect endpoint that terminates the logical connection.
         */
        public var awsLogicalDeviceId: kotlin.String? = null

        /**
         * The bandwidth of the connection.
         */
        public var bandwidth: kotlin.String? = null

        /**
         * Indicates whether the interconnect supports a secondary BGP in the same address family.
         */
        public var hasLogicalRedundancy: HasLogicalRedundancy? = null

        /**
         * The ID of the interconnect.
         */
        public var interconnectId: kotlin.String? = null

        /**
         * The name of the interconnect.
         */
        public var interconnectName: kotlin.String? = null

        /**
         * The state of the interconnect.
         */
        public var interconnectState: InterconnectState? = null

        /**
         * Indicates whether jumbo frames are supported.
         */
        public var jumboFrameCapable: kotlin.Boolean? = null

        /**
         * The ID of the LAG.
         */
        public var lagId: kotlin.String? = null

        /**
         * The time of the most recent call to DescribeLoa for this connection.
         */
        public var loaIssueTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The location of the connection.
         */
        public var location: kotlin.String? = null

        /**
         * The name of the service provider associated with the interconnect.
         */
        public var providerName: kotlin.String? = null

        /**
         * The Region where the connection is located.
         */
        public var region: kotlin.String? = null

        /**
         * The tags associated with the interconnect.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.Interconnect) : this() {
            this.awsDevice = x.awsDevice
            this.awsDeviceV2 = x.awsDeviceV2
            this.awsLogicalDeviceId = x.awsLogicalDeviceId
            this.bandwidth = x.bandwidth
            this.hasLogicalRedundancy = x.hasLogicalRedundancy
            this.interconnectId = x.interconnectId
            this.interconnectName = x.interconnectName
            this.interconnectState = x.interconnectState
            this.jumboFrameCapable = x.jumboFrameCapable
            this.lagId = x.lagId
            this.loaIssueTime = x.loaIssueTime
            this.location = x.location
            this.providerName = x.providerName
            this.region = x.region
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.Interconnect = Interconnect(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
