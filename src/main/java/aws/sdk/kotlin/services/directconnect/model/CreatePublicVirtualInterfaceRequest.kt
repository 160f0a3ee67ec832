/*
 * Holds the inputs for creating a public virtual interface as an immutable value that can only be
 * made through its nested Builder. The companion invoke makes a fresh Builder, runs the caller's
 * block on it and calls build. copy first seeds a Builder from an existing instance, so fields the
 * block leaves alone keep their old values. Neither property is checked, so either may stay null.
 * Equality, hashing and the text form all read the same two fields in the same order.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a public virtual interface.
 */
public class CreatePublicVirtualInterfaceRequest private constructor(builder: Builder) {
    /**
     * The ID of the connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * Information about the public virtual interface.
     */
    public val newPublicVirtualInterface: NewPublicVirtualInterface? = builder.newPublicVirtualInterface

    public companion object {
        /**
         * Every Builder field starts at null, so CreatePublicVirtualInterfaceRequest {
         * connectionId = "c" } yields an instance whose newPublicVirtualInterface is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreatePublicVirtualInterfaceRequest(")
        append("connectionId=$connectionId,")
        append("newPublicVirtualInterface=$newPublicVirtualInterface")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        // A null field adds 0, so an instance with both properties null hashes to 0.
        result = 31 * result + (newPublicVirtualInterface?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because runtime classes are compared rather than using is, an instance of any other
        // class never counts as equal.
        if (javaClass != other?.javaClass) return false

        other as CreatePublicVirtualInterfaceRequest

        if (connectionId != other.connectionId) return false
        if (newPublicVirtualInterface != other.newPublicVirtualInterface) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the connection.
         */
        public var connectionId: kotlin.String? = null

        /**
         * Information about the public virtual interface.
         */
        public var newPublicVirtualInterface: NewPublicVirtualInterface? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest) : this() {
            // These assignments let copy keep every value that the caller's block does not
            // overwrite.
            this.connectionId = x.connectionId
            this.newPublicVirtualInterface = x.newPublicVirtualInterface
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest = CreatePublicVirtualInterfaceRequest(this)

        // The body is empty, so this returns the same builder with no field changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
