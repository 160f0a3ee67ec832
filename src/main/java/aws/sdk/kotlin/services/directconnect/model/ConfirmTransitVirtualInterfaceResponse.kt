/*
 * Wraps the single VirtualInterfaceState returned after a transit virtual interface is confirmed,
 * built through the nested Builder via invoke or copy. With one field, equals and hashCode reduce
 * to that field's own equality and hash, and a null state hashes to 0.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of the confirmed transit virtual interface.
 */
public class ConfirmTransitVirtualInterfaceResponse private constructor(builder: Builder) {
    /**
     * The state of the virtual interface.
     */
    public val virtualInterfaceState: VirtualInterfaceState? = builder.virtualInterfaceState

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfirmTransitVirtualInterfaceResponse(")
        append("virtualInterfaceState=$virtualInterfaceState")
        append(")")
    }

    override fun hashCode(): Int {
        // No 31 multiplier is applied because there is only one field, so the hash is just the
        // state's hash, or 0 when the state is null.
        var result = virtualInterfaceState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of the same runtime class passes this check; null fails because its
        // javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as ConfirmTransitVirtualInterfaceResponse

        if (virtualInterfaceState != other.virtualInterfaceState) return false

        return true
    }

    /**
     * Passing copy a lambda that sets virtualInterfaceState yields a response with the new state,
     * while this response keeps its own.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The state of the virtual interface.
         */
        public var virtualInterfaceState: VirtualInterfaceState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceResponse) : this() {
            this.virtualInterfaceState = x.virtualInterfaceState
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceResponse = ConfirmTransitVirtualInterfaceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
