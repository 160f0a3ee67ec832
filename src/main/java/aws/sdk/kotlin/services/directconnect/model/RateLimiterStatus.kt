/*
 * Stores a bandwidth limiter snapshot: three Int counts plus an optional total bandwidth string,
 * all read-only and set through the nested Builder. The companion invoke builds a new instance
 * from a configuration block. copy rebuilds from a Builder seeded with the current values. equals,
 * hashCode and toString each use all four properties in declaration order. build performs no
 * validation, so the counts are stored exactly as given, with no relation enforced among them.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of the bandwidth limiter for a connection.
 */
public class RateLimiterStatus private constructor(builder: Builder) {
    /**
     * The bandwidth currently in use.
     */
    public val inUse: kotlin.Int = builder.inUse
    /**
     * The maximum bandwidth.
     */
    public val maxAllowed: kotlin.Int = builder.maxAllowed
    /**
     * The remaining bandwidth.
     */
    public val remaining: kotlin.Int = builder.remaining
    /**
     * The total bandwidth.
     */
    public val totalBandwidth: kotlin.String? = builder.totalBandwidth

    /**
     * Any count the block leaves unset becomes 0, and totalBandwidth becomes null.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.directconnect.model.RateLimiterStatus.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.RateLimiterStatus = aws.sdk.kotlin.services.directconnect.model.RateLimiterStatus.Builder().apply(block).build()
    }

    /**
     * For example, with inUse=1, maxAllowed=2, remaining=3 and a null totalBandwidth, the steps
     * are 1, then 31·1+2=33, then 31·33+3=1026, then 31·1026+0=31806.
     */
    override fun hashCode(): Int {
        var result = inUse.hashCode()
        result = 31 * result + maxAllowed.hashCode()
        result = 31 * result + remaining.hashCode()
        result = 31 * result + (totalBandwidth?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of the exact same runtime class can be equal; null or any other type
        // returns false.
        if (other == null || this::class != other::class) return false

        other as RateLimiterStatus

        if (inUse != other.inUse) return false
        if (maxAllowed != other.maxAllowed) return false
        if (remaining != other.remaining) return false
        if (totalBandwidth != other.totalBandwidth) return false

        return true
    }

    /**
     * An empty block returns an equal but separate instance, and a block setting only remaining
     * changes just that field.
     */
    public fun copy(block: aws.sdk.kotlin.services.directconnect.model.RateLimiterStatus.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.RateLimiterStatus = aws.sdk.kotlin.services.directconnect.model.RateLimiterStatus.Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("RateLimiterStatus(")
        append("inUse=$inUse,")
        append("maxAllowed=$maxAllowed,")
        append("remaining=$remaining,")
        append("totalBandwidth=$totalBandwidth")
        append(")")
    }

    @SdkDsl
    public class Builder {
        /**
         * Counts are non-null and start at 0, so an unset count cannot be told apart from an
         * explicit 0.
         */
        public var inUse: kotlin.Int = 0
        public var maxAllowed: kotlin.Int = 0
        public var remaining: kotlin.Int = 0
        public var totalBandwidth: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.RateLimiterStatus) : this() {
            this.inUse = x.inUse
            this.maxAllowed = x.maxAllowed
            this.remaining = x.remaining
            this.totalBandwidth = x.totalBandwidth
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.RateLimiterStatus = RateLimiterStatus(this)
        /**
         * Returns this Builder as is, since no field is corrected.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
