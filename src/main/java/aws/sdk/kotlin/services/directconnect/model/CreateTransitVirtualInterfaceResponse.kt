/*
 * Wraps the virtual interface returned after creating a transit virtual interface in an immutable
 * value. The value is built only through the nested Builder, either from scratch with the
 * companion invoke or from an existing instance with copy. The single property may be null. It is
 * the only input to equality, hashing and the text form.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The new transit virtual interface.
 */
public class CreateTransitVirtualInterfaceResponse private constructor(builder: Builder) {
    /**
     * The virtual interface.
     */
    public val virtualInterface: VirtualInterface? = builder.virtualInterface

    public companion object {
        /**
         * If the block sets nothing, build yields an instance whose virtualInterface is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTransitVirtualInterfaceResponse(")
        append("virtualInterface=$virtualInterface")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is virtualInterface's own hash, or 0 when it is null.
        var result = virtualInterface?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other or an object of another class returns false before the cast below.
        if (javaClass != other?.javaClass) return false

        other as CreateTransitVirtualInterfaceResponse

        if (virtualInterface != other.virtualInterface) return false

        return true
    }

    /**
     * The Builder starts with this instance's virtualInterface, so an empty block gives an equal
     * copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The virtual interface.
         */
        public var virtualInterface: VirtualInterface? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceResponse) : this() {
            // This is the only property, so the source is fully carried over.
            this.virtualInterface = x.virtualInterface
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceResponse = CreateTransitVirtualInterfaceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
