/*
 * Holds a Direct Connect resource ARN and its tag list as an immutable value that can only be
 * built through the Builder. The companion invoke runs the caller's block on a fresh Builder and
 * then builds the result, while copy first seeds a Builder from an existing instance. Both fields
 * are nullable and default to null when the block leaves them unset.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tags associated with a Direct Connect resource.
 */
public class ResourceTag private constructor(builder: Builder) {

    /**
     * The Amazon Resource Name (ARN) of the Direct Connect resource.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * The tags.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResourceTag {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("ResourceTag(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object of another runtime class before the cast below.
        if (other == null || this::class != other::class) return false

        other as ResourceTag

        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block the new instance has the same values, and its tags field refers
     * to the same list object.
     */
    public fun copy(block: Builder.() -> Unit = {}): ResourceTag {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the Direct Connect resource.
         */
        public var resourceArn: String? = null

        /**
         * The tags.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceTag) : this() {
            this.resourceArn = x.resourceArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ResourceTag = ResourceTag(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
