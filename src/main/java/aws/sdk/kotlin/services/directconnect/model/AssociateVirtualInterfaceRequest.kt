/*
 * Carries the ID of a virtual interface and the ID of the connection or LAG it is to join, as an
 * immutable value. From outside the module it can only be made through the nested Builder, reached
 * via invoke or copy. build passes the Builder to the private constructor, which copies both
 * nullable fields once, so later edits to that Builder do not reach the built request.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Associates a virtual interface with a connection or LAG.
 */
public class AssociateVirtualInterfaceRequest private constructor(builder: Builder) {
    /**
     * The ID of the LAG or connection.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: kotlin.String? = builder.virtualInterfaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.AssociateVirtualInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateVirtualInterfaceRequest(")
        append("connectionId=$connectionId,")
        append("virtualInterfaceId=$virtualInterfaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // Field order matters because only connectionId's hash is multiplied by 31: hashes 3 and 4
        // give 31 * 3 + 4 = 97, while 4 and 3 give 31 * 4 + 3 = 127.
        var result = connectionId?.hashCode() ?: 0
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateVirtualInterfaceRequest

        // Compares fields by String equality, so two separately built requests with the same IDs
        // are equal even though they are different objects.
        if (connectionId != other.connectionId) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.AssociateVirtualInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the LAG or connection.
         */
        public var connectionId: kotlin.String? = null

        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.AssociateVirtualInterfaceRequest) : this() {
            this.connectionId = x.connectionId
            this.virtualInterfaceId = x.virtualInterfaceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.AssociateVirtualInterfaceRequest = AssociateVirtualInterfaceRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
