/*
 * Wraps one page of hosted connections and the token for the next page as an immutable value.
 * Instances come only from Builder.build, reached through the companion invoke with a fresh
 * builder or through copy with a builder preloaded from this response. The private constructor
 * snapshots both fields from the builder. equals, hashCode and toString each look at connections
 * and then nextToken.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The hosted connections of an interconnect or a LAG.
 */
public class DescribeHostedConnectionsResponse private constructor(builder: Builder) {
    /**
     * The connections.
     */
    public val connections: List<Connection>? = builder.connections

    /**
     * The token to retrieve the next page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeHostedConnectionsResponse(")
        append("connections=$connections,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connections?.hashCode() ?: 0
        // Combines as 31 * hash(connections) + hash(nextToken), with null counted as 0. For
        // example, a connection-list hash of 2 and no token give 62.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeHostedConnectionsResponse

        // List equality compares elements in order, so two responses holding the same connections
        // in a different order are unequal.
        if (connections != other.connections) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The connections.
         */
        public var connections: List<Connection>? = null

        /**
         * The token to retrieve the next page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsResponse) : this() {
            this.connections = x.connections
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsResponse = DescribeHostedConnectionsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
