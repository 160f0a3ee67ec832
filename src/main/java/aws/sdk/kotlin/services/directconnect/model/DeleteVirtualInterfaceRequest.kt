/*
 * Holds the one optional virtual interface ID for a delete request. Instances come only from
 * Builder: the companion invoke or copy runs a lambda on a Builder, then build passes it to the
 * private constructor, which reads the ID once into a read-only field. Changing a value therefore
 * means calling copy.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a virtual interface.
 */
public class DeleteVirtualInterfaceRequest private constructor(builder: Builder) {
    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: kotlin.String? = builder.virtualInterfaceId

    public companion object {
        /**
         * Runs the block on a fresh Builder, so an empty block gives a request whose ID is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteVirtualInterfaceRequest(")
        append("virtualInterfaceId=$virtualInterfaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, which agrees with equals treating two null IDs as equal.
        var result = virtualInterfaceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteVirtualInterfaceRequest

        if (virtualInterfaceId != other.virtualInterfaceId) return false

        return true
    }

    /**
     * The Builder starts with this instance's ID, so the default empty block returns an equal but
     * separate request.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceRequest) : this() {
            this.virtualInterfaceId = x.virtualInterfaceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceRequest = DeleteVirtualInterfaceRequest(this)

        // Returns the same Builder unchanged, since its body is empty.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
