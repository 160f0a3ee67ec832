/*
 * Carries the list of resource ARNs for a tag description request as an immutable value built from
 * a nested Builder. The companion invoke and copy both run a caller's lambda on a Builder. build
 * then passes the Builder to the private constructor, which keeps the list reference as given.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTagsRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Names (ARNs) of the specified resources.
     */
    public val resourceArns: List<kotlin.String>? = builder.resourceArns

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeTagsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTagsRequest(")
        append("resourceArns=$resourceArns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so
        // null and empty requests also differ under equals.
        var result = resourceArns?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTagsRequest

        // List equality compares elements in order, so the same ARNs in a different order make the
        // requests unequal.
        if (resourceArns != other.resourceArns) return false

        return true
    }

    /**
     * Create a copy of this instance, modified by [block]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeTagsRequest {
        // The new Builder holds the same list object as this instance, so assigning a new list in
        // the block leaves the original untouched.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Names (ARNs) of the specified resources.
         */
        public var resourceArns: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeTagsRequest) : this() {
            this.resourceArns = x.resourceArns
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeTagsRequest = aws.sdk.kotlin.services.directconnect.model.DescribeTagsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
