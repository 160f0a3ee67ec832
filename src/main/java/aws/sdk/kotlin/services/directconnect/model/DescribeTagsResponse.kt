/*
 * Carries the list of ResourceTag entries returned for a tag description as an immutable value
 * built from a nested Builder. Both the companion invoke and copy run a lambda on a Builder and
 * then call build, which passes the Builder to the private constructor. Equality, hashing and
 * toString all go through the list.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeTagsResponse private constructor(builder: Builder) {
    /**
     * The information about the tags.
     */
    public val resourceTags: List<aws.sdk.kotlin.services.directconnect.model.ResourceTag>? = builder.resourceTags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeTagsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTagsResponse(")
        // Relies on the list's toString, which in turn calls toString on each ResourceTag.
        append("resourceTags=$resourceTags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceTags?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTagsResponse

        // List equality compares element by element in order using ResourceTag's equals, so the
        // same tags in another order are not equal.
        if (resourceTags != other.resourceTags) return false

        return true
    }

    /**
     * Create a copy of this instance, modified by [block]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeTagsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The information about the tags.
         */
        public var resourceTags: List<aws.sdk.kotlin.services.directconnect.model.ResourceTag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeTagsResponse) : this() {
            this.resourceTags = x.resourceTags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeTagsResponse = aws.sdk.kotlin.services.directconnect.model.DescribeTagsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
