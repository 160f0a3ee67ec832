/*
 * Holds the single optional connection ID for a DescribeConnections call as an immutable value
 * that only the nested Builder can create. Callers fill a Builder in a lambda through invoke or
 * copy, and build passes it to the private constructor. The constructor reads each field once, so
 * reassigning that builder's properties later does not change the built request.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the parameters to the DescribeConnections operation.
 */
public class DescribeConnectionsRequest private constructor(builder: Builder) {
    /**
     * The ID of the connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    public companion object {
        /**
         * Runs the lambda on a fresh Builder whose connectionId starts as null, so
         * DescribeConnectionsRequest { } yields a request with no ID.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeConnectionsRequest(")
        append("connectionId=$connectionId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, which matches equals, since equals treats two null IDs as equal.
        var result = connectionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeConnectionsRequest

        if (connectionId != other.connectionId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the connection.
         */
        public var connectionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsRequest) : this() {
            this.connectionId = x.connectionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionsRequest = DescribeConnectionsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
