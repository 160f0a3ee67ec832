/*
 * Returns the deleted Direct Connect gateway as an immutable value whose single field is set once
 * from a Builder, and whose toString, hashCode and equals all look at that one field.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Direct Connect gateway that was deleted.
 */
public class DeleteDirectConnectGatewayResponse private constructor(builder: Builder) {
    /**
     * The Direct Connect gateway.
     */
    public val directConnectGateway: DirectConnectGateway? = builder.directConnectGateway

    public companion object {
        /**
         * Builds in one expression: a fresh Builder, the caller's block applied to it, then build.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteDirectConnectGatewayResponse(")
        // A nested gateway prints via its own toString, and a missing one as "null".
        append("directConnectGateway=$directConnectGateway")
        append(")")
    }

    override fun hashCode(): Int {
        var result = directConnectGateway?.hashCode() ?: 0
        // Uses the gateway's own hash, so responses with equal gateways get equal hashes.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteDirectConnectGatewayResponse

        // Compared with ==, which calls DirectConnectGateway's equals and treats two nulls as
        // equal.
        if (directConnectGateway != other.directConnectGateway) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Direct Connect gateway.
         */
        public var directConnectGateway: DirectConnectGateway? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayResponse) : this() {
            this.directConnectGateway = x.directConnectGateway
        }

        // The private constructor reads the builder once, so changing the builder afterward leaves
        // the built response as it was.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayResponse = DeleteDirectConnectGatewayResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
