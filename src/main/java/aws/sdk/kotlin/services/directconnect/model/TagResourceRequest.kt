/*
 * Carries the resource ARN and the tags for the TagResource operation as an immutable request
 * object. A Builder collects the values, build() passes it to the private constructor, and copy
 * seeds a new Builder from an existing request so its block overrides only the fields it sets.
 * Neither the builder nor the constructor checks the fields, so both may stay null.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the parameters to the TagResource operation.
 */
public class TagResourceRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Direct Connect resource.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The tags to add.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.TagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // The list hash depends on element order and on each Tag's own hashCode, so requests
        // holding the same tags in a different order usually hash differently and never compare
        // equal.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.TagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Direct Connect resource.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The tags to add.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.TagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // The same list instance is assigned, not duplicated, so the copy and the original
            // share it.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
