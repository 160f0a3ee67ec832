/*
 * Holds an immutable request pairing a connection ID with a NewPrivateVirtualInterface, which can
 * only be built through the nested Builder. The companion invoke runs a configuration block on an
 * empty Builder and then builds, while copy first fills a Builder from an existing request.
 * Equality, hashing and toString all cover the same two properties.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a private virtual interface.
 */
public class CreatePrivateVirtualInterfaceRequest private constructor(builder: Builder) {
    /**
     * The ID of the connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * Information about the private virtual interface.
     */
    public val newPrivateVirtualInterface: NewPrivateVirtualInterface? = builder.newPrivateVirtualInterface

    public companion object {
        /**
         * Any property the block leaves unset stays null, and nothing is validated before
         * construction.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreatePrivateVirtualInterfaceRequest(")
        append("connectionId=$connectionId,")
        append("newPrivateVirtualInterface=$newPrivateVirtualInterface")
        append(")")
    }

    override fun hashCode(): Int {
        // A null property contributes 0, so a null connectionId with an interface hash of h gives
        // 31 * 0 + h = h.
        var result = connectionId?.hashCode() ?: 0
        result = 31 * result + (newPrivateVirtualInterface?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as CreatePrivateVirtualInterfaceRequest

        if (connectionId != other.connectionId) return false
        if (newPrivateVirtualInterface != other.newPrivateVirtualInterface) return false

        return true
    }

    /**
     * The original stays unchanged, and any field the block does not touch keeps this request's
     * value.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the connection.
         */
        public var connectionId: kotlin.String? = null

        /**
         * Information about the private virtual interface.
         */
        public var newPrivateVirtualInterface: NewPrivateVirtualInterface? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceRequest) : this() {
            // Assigns references directly, so the new request shares the interface object with the
            // source.
            this.connectionId = x.connectionId
            this.newPrivateVirtualInterface = x.newPrivateVirtualInterface
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceRequest = CreatePrivateVirtualInterfaceRequest(this)

        // Sets nothing and returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
