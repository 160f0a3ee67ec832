package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists the link aggregation groups (LAGs), or the one named.
 */
public class DescribeLagsRequest private constructor(builder: Builder) {
    /**
     * The ID of the LAG.
     */
    public val lagId: kotlin.String? = builder.lagId

    /**
     * The maximum number of results to return with a single call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token for the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeLagsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeLagsRequest(")
        append("lagId=$lagId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = lagId?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeLagsRequest

        if (lagId != other.lagId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeLagsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the LAG.
         */
        public var lagId: kotlin.String? = null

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
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeLagsRequest) : this() {
            this.lagId = x.lagId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeLagsRequest = DescribeLagsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
