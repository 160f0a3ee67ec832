package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a link aggregation group (LAG) with the given number of new connections.
 */
public class CreateLagRequest private constructor(builder: Builder) {
    /**
     * The tags to associate with the connections created with the LAG.
     */
    public val childConnectionTags: List<Tag>? = builder.childConnectionTags

    /**
     * The ID of an existing dedicated connection to migrate to the LAG.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * The bandwidth of the individual physical dedicated connections bundled by the LAG.
     */
    public val connectionsBandwidth: kotlin.String? = builder.connectionsBandwidth

    /**
     * The name of the LAG.
     */
    public val lagName: kotlin.String? = builder.lagName

    /**
     * The location for the LAG.
     */
    public val location: kotlin.String? = builder.location

    /**
     * The number of physical dedicated connections initially provisioned and bundled by the LAG.
     */
    public val numberOfConnections: kotlin.Int = builder.numberOfConnections

    /**
     * The name of the service provider associated with the LAG.
     */
    public val providerName: kotlin.String? = builder.providerName

    /**
     * Indicates whether the connection will support MAC Security (MACsec).
     */
    public val requestMacSec: kotlin.Boolean? = builder.requestMacSec

    /**
     * The tags to associate with the LAG.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateLagRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateLagRequest(")
        append("childConnectionTags=$childConnectionTags,")
        append("connectionId=$connectionId,")
        append("connectionsBandwidth=$connectionsBandwidth,")
        append("lagName=$lagName,")
        append("location=$location,")
        append("numberOfConnections=$numberOfConnections,")
        append("providerName=$providerName,")
        append("requestMacSec=$requestMacSec,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = childConnectionTags?.hashCode() ?: 0
        result = 31 * result + (connectionId?.hashCode() ?: 0)
        result = 31 * result + (connectionsBandwidth?.hashCode() ?: 0)
        result = 31 * result + (lagName?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (numberOfConnections.hashCode())
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (requestMacSec?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateLagRequest

        if (childConnectionTags != other.childConnectionTags) return false
        if (connectionId != other.connectionId) return false
        if (connectionsBandwidth != other.connectionsBandwidth) return false
        if (lagName != other.lagName) return false
        if (location != other.location) return false
        if (numberOfConnections != other.numberOfConnections) return false
        if (providerName != other.providerName) return false
        if (requestMacSec != other.requestMacSec) return false
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateLagRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The tags to associate with the connections created with the LAG.
         */
        public var childConnectionTags: List<Tag>? = null

        /**
         * The ID of an existing dedicated connection to migrate to the LAG.
         */
        public var connectionId: kotlin.String? = null

        /**
         * The bandwidth of the individual physical dedicated connections bundled by the LAG.
         */
        public var connectionsBandwidth: kotlin.String? = null

        /**
         * The name of the LAG.
         */
        public var lagName: kotlin.String? = null

        /**
         * The location for the LAG.
         */
        public var location: kotlin.String? = null

        /**
         * The number of physical dedicated connections initially provisioned and bundled by the LAG.
         */
        public var numberOfConnections: kotlin.Int = 0

        /**
         * The name of the service provider associated with the LAG.
         */
        public var providerName: kotlin.String? = null

        /**
         * Indicates whether the connection will support MAC Security (MACsec).
         */
        public var requestMacSec: kotlin.Boolean? = null

        /**
         * The tags to associate with the LAG.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateLagRequest) : this() {
            this.childConnectionTags = x.childConnectionTags
            this.connectionId = x.connectionId
            this.connectionsBandwidth = x.connectionsBandwidth
            this.lagName = x.lagName
            this.location = x.location
            this.numberOfConnections = x.numberOfConnections
            this.providerName = x.providerName
            this.requestMacSec = x.requestMacSec
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateLagRequest = CreateLagRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
