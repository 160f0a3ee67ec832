/*
 * Carries the inputs for creating a transit virtual interface: a connection ID and the interface
 * details. Instances are immutable and come only from the nested Builder. Callers build them with
 * the companion invoke, or derive them with copy, which loads the current values into a Builder
 * before the caller's block runs. Nothing checks the fields at build time, so null values pass
 * through unchanged. toString, hashCode and equals each walk connectionId first and
 * newTransitVirtualInterface second.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a transit virtual interface.
 */
public class CreateTransitVirtualInterfaceRequest private constructor(builder: Builder) {
    /**
     * The ID of the connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * Information about the transit virtual interface.
     */
    public val newTransitVirtualInterface: NewTransitVirtualInterface? = builder.newTransitVirtualInterface

    public companion object {
        /**
         * The block runs before build, so the last value it assigns to a property is the one the
         * new instance keeps.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTransitVirtualInterfaceRequest(")
        append("connectionId=$connectionId,")
        append("newTransitVirtualInterface=$newTransitVirtualInterface")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        // When connectionId is null, result starts at 0, and the hash is 31 * 0 plus the
        // interface's hash, which is just that hash.
        result = 31 * result + (newTransitVirtualInterface?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The safe call makes a null other fail here, because its class reads as null and never
        // equals this class.
        if (javaClass != other?.javaClass) return false

        other as CreateTransitVirtualInterfaceRequest

        if (connectionId != other.connectionId) return false
        if (newTransitVirtualInterface != other.newTransitVirtualInterface) return false

        return true
    }

    /**
     * copy { connectionId = "b" } keeps newTransitVirtualInterface from this instance and replaces
     * only the connection ID.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the connection.
         */
        public var connectionId: kotlin.String? = null

        /**
         * Information about the transit virtual interface.
         */
        public var newTransitVirtualInterface: NewTransitVirtualInterface? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceRequest) : this() {
            // Seeding from x is what gives copy its default of keeping existing values.
            this.connectionId = x.connectionId
            this.newTransitVirtualInterface = x.newTransitVirtualInterface
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateTransitVirtualInterfaceRequest = CreateTransitVirtualInterfaceRequest(this)

        // The body is empty, so no field is adjusted and the builder is returned as is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
