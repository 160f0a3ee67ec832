package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a link aggregation group (LAG).
 */
public class CreateLagResponse private constructor(builder: Builder) {
    /**
     * Indicates whether the LAG can host other connections.
     */
    public val allowsHostedConnections: kotlin.Boolean? = builder.allowsHostedConnections

    /**
     * The Direct Connect endpoint that hosts the LAG.
     */
    public val awsDevice: kotlin.String? = builder.awsDevice

    /**
     * The Direct Connect endpoint that hosts the LAG.
     */
    public val awsDeviceV2: kotlin.String? = builder.awsDeviceV2

    /**
     * The Direct Connect endpoint that terminates the logical connection.
     */
    public val awsLogicalDeviceId: kotlin.String? = builder.awsLogicalDeviceId

    /**
     * The connections bundled by the LAG.
     */
    public val connections: List<Connection>? = builder.connections

    /**
     * The individual bandwidth of the physical connections bundled by the LAG.
     */
    public val connectionsBandwidth: kotlin.String? = builder.connectionsBandwidth

    /**
     * The LAG MAC Security (MACsec) encryption mode.
     */
    public val encryptionMode: kotlin.String? = builder.encryptionMode

    /**
     * Indicates whether the LAG supports a secondary BGP peer in the same address family.
     */
    public val hasLogicalRedundancy: HasLogicalRedundancy? = builder.hasLogicalRedundancy

    /**
     * Indicates whether jumbo frames are supported.
     */
    public val jumboFrameCapable: kotlin.Boolean? = builder.jumboFrameCapable

    /**
     * The ID of the LAG.
     */
    public val lagId: kotlin.String? = builder.lagId

    /**
     * The name of the LAG.
     */
    public val lagName: kotlin.String? = builder.lagName

    /**
     * The state of the LAG.
     */
    public val lagState: LagState? = builder.lagState

    /**
     * The location of the LAG.
     */
    public val location: kotlin.String? = builder.location

    /**
     * Indicates whether the LAG supports MAC Security (MACsec).
     */
    public val macSecCapable: kotlin.Boolean? = builder.macSecCapable

    /**
     * The MAC Security (MACsec) security keys associated with the LAG.
     */
    public val macSecKeys: List<MacSecKey>? = builder.macSecKeys

    /**
     * The minimum number of physical dedicated connections that must be operational for the LAG itself to be operational.
     */
    public val minimumLinks: kotlin.Int? = builder.minimumLinks

    /**
     * The number of physical dedicated connections bundled by the LAG.
     */
    public val numberOfConnections: kotlin.Int? = builder.numberOfConnections

    /**
     * The ID of the account that owns the LAG.
     */
    public val ownerAccount: kotlin.String? = builder.ownerAccount

    /**
     * The name of the service provider associated with the LAG.
     */
    public val providerName: kotlin.String? = builder.providerName

    /**
     * The Region where the connection is located.
     */
    public val region: kotlin.String? = builder.region

    /**
     * The tags associated with the LAG.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateLagResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLagResponse(")
        append("allowsHostedConnections=$allowsHostedConnections,")
        append("awsDevice=$awsDevice,")
        append("awsDeviceV2=$awsDeviceV2,")
        append("awsLogicalDeviceId=$awsLogicalDeviceId,")
        append("connections=$connections,")
        append("connectionsBandwidth=$connectionsBandwidth,")
        append("encryptionMode=$encryptionMode,")
        append("hasLogicalRedundancy=$hasLogicalRedundancy,")
        append("jumboFrameCapable=$jumboFrameCapable,")
        append("lagId=$lagId,")
        append("lagName=$lagName,")
        append("lagState=$lagState,")
        append("location=$location,")
        append("macSecCapable=$macSecCapable,")
        append("macSecKeys=$macSecKeys,")
        append("minimumLinks=$minimumLinks,")
        append("numberOfConnections=$numberOfConnections,")
        append("ownerAccount=$ownerAccount,")
        append("providerName=$providerName,")
        append("region=$region,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = allowsHostedConnections?.hashCode() ?: 0
        result = 31 * result + (awsDevice?.hashCode() ?: 0)
        result = 31 * result + (awsDeviceV2?.hashCode() ?: 0)
        result = 31 * result + (awsLogicalDeviceId?.hashCode() ?: 0)
        result = 31 * result + (connections?.hashCode() ?: 0)
        result = 31 * result + (connectionsBandwidth?.hashCode() ?: 0)
        result = 31 * result + (encryptionMode?.hashCode() ?: 0)
        result = 31 * result + (hasLogicalRedundancy?.hashCode() ?: 0)
        result = 31 * result + (jumboFrameCapable?.hashCode() ?: 0)
        result = 31 * result + (lagId?.hashCode() ?: 0)
        result = 31 * result + (lagName?.hashCode() ?: 0)
        result = 31 * result + (lagState?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (macSecCapable?.hashCode() ?: 0)
        result = 31 * result + (macSecKeys?.hashCode() ?: 0)
        result = 31 * result + (minimumLinks?.hashCode() ?: 0)
        result = 31 * result + (numberOfConnections?.hashCode() ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateLagResponse

        if (allowsHostedConnections != other.allowsHostedConnections) return false
        if (awsDevice != other.awsDevice) return false
        if (awsDeviceV2 != other.awsDeviceV2) return false
        if (awsLogicalDeviceId != other.awsLogicalDeviceId) return false
        if (connections != other.connections) return false
        if (connectionsBandwidth != other.connectionsBandwidth) return false
        if (encryptionMode != other.encryptionMode) return false
        if (hasLogicalRedundancy != other.hasLogicalRedundancy) return false
        if (jumboFrameCapable != other.jumboFrameCapable) return false
        if (lagId != other.lagId) return false
        if (lagName != other.lagName) return false
        if (lagState != other.lagState) return false
        if (location != other.location) return false
        if (macSecCapable != other.macSecCapable) return false
        if (macSecKeys != other.macSecKeys) return false
        if (minimumLinks != other.minimumLinks) return false
        if (numberOfConnections != other.numberOfConnections) return false
        if (ownerAccount != other.ownerAccount) return false
        if (providerName != other.providerName) return false
        if (region != other.region) return false
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateLagResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Indicates whether the LAG can host other connections.
         */
        public var allowsHostedConnections: kotlin.Boolean? = null

        /**
         * The Direct Connect endpoint that hosts the LAG.
         */
        public var awsDevice: kotlin.String? = null

        /**
         * The Direct Connect endpoint that hosts the LAG.
         */
        public var awsDeviceV2: kotlin.String? = null

        /**
         * The Direct Connect endpoint that terminates the logical connection.
         */
        public var awsLogicalDeviceId: kotlin.String? = null

        /**
         * The connections bundled by the LAG.
         */
        public var connections: List<Connection>? = null

        /**
         * The individual bandwidth of the physical connections bundled by the LAG.
         */
        public var connectionsBandwidth: kotlin.String? = null

        /**
         * The LAG MAC Security (MACsec) encryption mode.
         */
        public var encryptionMode: kotlin.String? = null

        /**
         * Indicates whether the LAG supports a secondary BGP peer in the same address family.
         */
        public var hasLogicalRedundancy: HasLogicalRedundancy? = null

        /**
         * Indicates whether jumbo frames are supported.
         */
        public var jumboFrameCapable: kotlin.Boolean? = null

        /**
         * The ID of the LAG.
         */
        public var lagId: kotlin.String? = null

        /**
         * The name of the LAG.
         */
        public var lagName: kotlin.String? = null

        /**
         * The state of the LAG.
         */
        public var lagState: LagState? = null

        /**
         * The location of the LAG.
         */
        public var location: kotlin.String? = null

        /**
         * Indicates whether the LAG supports MAC Security (MACsec).
         */
        public var macSecCapable: kotlin.Boolean? = null

        /**
         * The MAC Security (MACsec) security keys associated with the LAG.
         */
        public var macSecKeys: List<MacSecKey>? = null

        /**
         * The minimum number of physical dedicated connections that must be operational for the LAG itself to be operational.
         */
        public var minimumLinks: kotlin.Int? = null

        /**
         * The number of physical dedicated connections bundled by the LAG.
         */
        public var numberOfConnections: kotlin.Int? = null

        /**
         * The ID of the account that owns the LAG.
         */
        public var ownerAccount: kotlin.String? = null

        /**
         * The name of the service provider associated with the LAG.
         */
        public var providerName: kotlin.String? = null

        /**
         * The Region where the connection is located.
         */
        public var region: kotlin.String? = null

        /**
         * The tags associated with the LAG.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateLagResponse) : this() {
            this.allowsHostedConnections = x.allowsHostedConnections
            this.awsDevice = x.awsDevice
            this.awsDeviceV2 = x.awsDeviceV2
            this.awsLogicalDeviceId = x.awsLogicalDeviceId
            this.connections = x.connections
            this.connectionsBandwidth = x.connectionsBandwidth
            this.encryptionMode = x.encryptionMode
            this.hasLogicalRedundancy = x.hasLogicalRedundancy
            this.jumboFrameCapable = x.jumboFrameCapable
            this.lagId = x.lagId
            this.lagName = x.lagName
            this.lagState = x.lagState
            this.location = x.location
            this.macSecCapable = x.macSecCapable
            this.macSecKeys = x.macSecKeys
            this.minimumLinks = x.minimumLinks
            this.numberOfConnections = x.numberOfConnections
            this.ownerAccount = x.ownerAccount
            this.providerName = x.providerName
            this.region = x.region
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateLagResponse = CreateLagResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
