/*
 * Holds the interconnect ID for a delete-interconnect call as an immutable value, built through a
 * Builder that outside code reaches through invoke or copy because its constructors are internal.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes an interconnect.
 */
public class DeleteInterconnectRequest private constructor(builder: Builder) {
    /**
     * The ID of the interconnect.
     */
    public val interconnectId: kotlin.String? = builder.interconnectId

    public companion object {
        /**
         * Any field the block does not assign, here interconnectId, stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteInterconnectRequest(")
        // A request with ID "abc" prints as DeleteInterconnectRequest(interconnectId=abc), with no
        // quotes around the ID.
        append("interconnectId=$interconnectId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null maps to 0, so the hash is defined for a request with no ID.
        var result = interconnectId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and every other type, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as DeleteInterconnectRequest

        if (interconnectId != other.interconnectId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the interconnect.
         */
        public var interconnectId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectRequest) : this() {
            // Seeds the builder so copy keeps the ID unless its block replaces it.
            this.interconnectId = x.interconnectId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteInterconnectRequest = DeleteInterconnectRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
