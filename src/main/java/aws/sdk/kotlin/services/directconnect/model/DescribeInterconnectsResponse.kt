/*
 * Holds one page of interconnects plus the token for the next page as an immutable value. build
 * turns a Builder filled in a lambda into an instance by calling the private constructor. copy
 * starts that builder from this response's current fields, so only the lambda's changes differ.
 * The two fields drive equality, hashing and the string form alike.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The interconnects.
 */
public class DescribeInterconnectsResponse private constructor(builder: Builder) {
    /**
     * The interconnects.
     */
    public val interconnects: List<Interconnect>? = builder.interconnects

    /**
     * The token to retrieve the next page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * For example, DescribeInterconnectsResponse { nextToken = "t" } yields a response whose
         * interconnects stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeInterconnectsResponse(")
        append("interconnects=$interconnects,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = interconnects?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeInterconnectsResponse

        if (interconnects != other.interconnects) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty lambda, this returns a new, equal response that shares the same
     * interconnects list.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The interconnects.
         */
        public var interconnects: List<Interconnect>? = null

        /**
         * The token to retrieve the next page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsResponse) : this() {
            this.interconnects = x.interconnects
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeInterconnectsResponse = DescribeInterconnectsResponse(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
