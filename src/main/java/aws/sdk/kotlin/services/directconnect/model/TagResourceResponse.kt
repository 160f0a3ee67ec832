/*
 * Represents the empty result of the TagResource operation. With no fields, every instance equals
 * any other, hashes to 0 and prints as TagResourceResponse(). Construction still goes through the
 * Builder, so invoke, copy and build work as on the request types.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of the TagResource operation; it has no members.
 */
public class TagResourceResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.TagResourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TagResourceResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the class check decides the result, as there are no fields left to compare.
        if (javaClass != other?.javaClass) return false


        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.TagResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Nothing is taken from x because the response has no fields to carry over.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.TagResourceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.TagResourceResponse = TagResourceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
