/*
 * Holds one key and value pair as an immutable value object built through a DSL builder. Callers
 * fill a Builder inside the block passed to invoke or copy, build() hands that builder to the
 * private constructor, and each val reads its builder field once at that moment. Equality, hashing
 * and toString all cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a tag.
 */
public class Tag private constructor(builder: Builder) {
    /**
     * The key.
     */
    public val key: kotlin.String? = builder.key

    /**
     * The value.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so a tag with a null key and value "a" hashes to 31 * 0 + 97 =
        // 97.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The key.
         */
        public var key: kotlin.String? = null

        /**
         * The value.
         */
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.Tag) : this() {
            // The new builder starts from the original's values, so copy changes only the fields
            // its block sets.
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.Tag = Tag(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
