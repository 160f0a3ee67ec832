/*
 * Carries the single optional connectionId of a hosted-connections request as an immutable value.
 * It is built from a Builder filled in a lambda, either fresh through the companion invoke or
 * seeded from an existing request through copy. build hands the builder to the private
 * constructor, which reads connectionId once. Two requests are equal, hash alike and print alike
 * exactly when their connectionId values match, with null treated as its own value.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists the hosted connections of an interconnect or a LAG.
 */
public class DescribeHostedConnectionsRequest private constructor(builder: Builder) {
    /**
     * The ID of the interconnect or LAG.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeHostedConnectionsRequest(")
        append("connectionId=$connectionId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null connectionId hashes to 0; otherwise the string's own hash is returned unchanged.
        var result = connectionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeHostedConnectionsRequest

        if (connectionId != other.connectionId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the interconnect or LAG.
         */
        public var connectionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsRequest) : this() {
            this.connectionId = x.connectionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeHostedConnectionsRequest = DescribeHostedConnectionsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
