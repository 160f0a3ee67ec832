package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the parameters to the CreateConnection operation.
 */
public class CreateConnectionRequest private constructor(builder: Builder) {
    /**
     * The location of the connection.
     */
    public val location: kotlin.String? = builder.location

    /**
     * The bandwidth of the connection.
     */
    public val bandwidth: kotlin.String? = builder.bandwidth

    /**
     * The name of the connection.
     */
    public val connectionName: kotlin.String? = builder.connectionName

    /**
     * The ID of the LAG.
     */
    public val lagId: kotlin.String? = builder.lagId

    /**
     * The tags to associate with the connection.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The name of the service provider associated with the requested connection.
     */
    public val providerName: kotlin.String? = builder.providerName

    /**
     * Indicates whether you want the connection to support MAC Security (MACsec).
     */
    public val requestMacSec: kotlin.Boolean? = builder.requestMacSec

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateConnectionRequest(")
        append("location=$location,")
        append("bandwidth=$bandwidth,")
        append("connectionName=$connectionName,")
        append("lagId=$lagId,")
        append("tags=$tags,")
        append("providerName=$providerName,")
        append("requestMacSec=$requestMacSec")
        append(")")
    }

    override fun hashCode(): Int {
        var result = location?.hashCode() ?: 0
        result = 31 * result + (bandwidth?.hashCode() ?: 0)
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (lagId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (requestMacSec?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateConnectionRequest

        if (location != other.location) return false
        if (bandwidth != other.bandwidth) return false
        if (connectionName != other.connectionName) return false
        if (lagId != other.lagId) return false
        if (tags != other.tags) return false
        if (providerName != other.providerName) return false
        if (requestMacSec != other.requestMacSec) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The location of the connection.
         */
        public var location: kotlin.String? = null

        /**
         * The bandwidth of the connection.
         */
        public var bandwidth: kotlin.String? = null

        /**
         * The name of the connection.
         */
        public var connectionName: kotlin.String? = null

        /**
         * The ID of the LAG.
         */
        public var lagId: kotlin.String? = null

        /**
         * The tags to associate with the connection.
         */
        public var tags: List<Tag>? = null

        /**
         * The name of the service provider associated with the requested connection.
         */
        public var providerName: kotlin.String? = null

        /**
         * Indicates whether you want the connection to support MAC Security (MACsec).
         */
        public var requestMacSec: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateConnectionRequest) : this() {
            this.location = x.location
            this.bandwidth = x.bandwidth
            this.connectionName = x.connectionName
            this.lagId = x.lagId
            this.tags = x.tags
            this.providerName = x.providerName
            this.requestMacSec = x.requestMacSec
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateConnectionRequest = CreateConnectionRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
