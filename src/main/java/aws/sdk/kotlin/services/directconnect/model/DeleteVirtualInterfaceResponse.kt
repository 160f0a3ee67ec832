/*
 * Carries the virtual interface state reported after a delete, which may be null. Instances come
 * only from Builder: invoke or copy applies a lambda to a Builder, and build hands it to the
 * private constructor, which copies the state once into a read-only field.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure containing information about a deleted virtual interface.
 */
public class DeleteVirtualInterfaceResponse private constructor(builder: Builder) {
    /**
     * The state of the virtual interface.
     */
    public val virtualInterfaceState: VirtualInterfaceState? = builder.virtualInterfaceState

    public companion object {
        /**
         * With an empty block the response has a null state.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteVirtualInterfaceResponse(")
        append("virtualInterfaceState=$virtualInterfaceState")
        append(")")
    }

    override fun hashCode(): Int {
        // A null state hashes to 0. Otherwise the state's own hashCode decides, which keeps it
        // consistent with equals comparing states by value.
        var result = virtualInterfaceState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteVirtualInterfaceResponse

        if (virtualInterfaceState != other.virtualInterfaceState) return false

        return true
    }

    /**
     * Builder(this) copies the current state first, so the block only sets what changes, for
     * example a new state, while the original stays untouched.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The state of the virtual interface.
         */
        public var virtualInterfaceState: VirtualInterfaceState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceResponse) : this() {
            this.virtualInterfaceState = x.virtualInterfaceState
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteVirtualInterfaceResponse = DeleteVirtualInterfaceResponse(this)

        // Returns the same Builder unchanged, since its body is empty.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
