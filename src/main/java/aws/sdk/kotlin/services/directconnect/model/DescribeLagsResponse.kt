/*
 * Represents one page of LAG results with an optional continuation token, immutable once built.
 * Construction always goes through Builder.build, which passes the builder to the private
 * constructor so each field is read once. The companion invoke starts from an empty builder, and
 * copy starts from one holding this response's values. equals, hashCode and toString all work over
 * lags and then nextToken.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The link aggregation groups (LAGs).
 */
public class DescribeLagsResponse private constructor(builder: Builder) {
    /**
     * The LAGs.
     */
    public val lags: List<Lag>? = builder.lags

    /**
     * The token to retrieve the next page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeLagsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeLagsResponse(")
        append("lags=$lags,")
        // An unset token prints as nextToken=null, giving text such as
        // DescribeLagsResponse(lags=[...],nextToken=null).
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = lags?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rather than using an is check means a null or any other
        // type returns false here.
        if (javaClass != other?.javaClass) return false

        other as DescribeLagsResponse

        if (lags != other.lags) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeLagsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The LAGs.
         */
        public var lags: List<Lag>? = null

        /**
         * The token to retrieve the next page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeLagsResponse) : this() {
            // Copies the list reference, not its elements.
            this.lags = x.lags
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeLagsResponse = DescribeLagsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
