package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists the interconnects, or the one named.
 */
public class DescribeInterconnectsRequest private constructor(builder: Builder) {
    /**
     * The ID of the interconnect.
     */
    public val interconnectId: kotlin.String? = builder.interconnectId

    /**
     * The maximum number of results to return with a single call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeInterconnectsRequest(")
        append("interconnectId=$interconnectId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = interconnectId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeInterconnectsRequest

        if (interconnectId != other.interconnectId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the interconnect.
         */
        public var interconnectId: kotlin.String? = null

        /**
         * The maximum number of results to return with a single call.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token for the next page of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsRequest) : this() {
            this.interconnectId = x.interconnectId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsRequest = DescribeInterconnectsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
