/*
 * Holds the gateway ID for a delete-gateway call as an immutable value; callers fill a Builder
 * through invoke or copy, and build passes it to the private constructor, which reads the ID once.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a Direct Connect gateway.
 */
public class DeleteDirectConnectGatewayRequest private constructor(builder: Builder) {
    /**
     * The ID of the Direct Connect gateway.
     */
    public val directConnectGatewayId: kotlin.String? = builder.directConnectGatewayId

    public companion object {
        /**
         * With an empty block the result has directConnectGatewayId set to null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteDirectConnectGatewayRequest(")
        append("directConnectGatewayId=$directConnectGatewayId")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one field there is no 31-multiplier mixing; a null ID hashes to 0.
        var result = directConnectGatewayId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this accepts only another DeleteDirectConnectGatewayRequest and
        // rejects null before the cast.
        if (javaClass != other?.javaClass) return false

        other as DeleteDirectConnectGatewayRequest

        if (directConnectGatewayId != other.directConnectGatewayId) return false

        return true
    }

    /**
     * For example, copy { directConnectGatewayId = "other" } returns a new request while this one
     * keeps its ID.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Direct Connect gateway.
         */
        public var directConnectGatewayId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayRequest) : this() {
            // Called by copy to preload the current ID.
            this.directConnectGatewayId = x.directConnectGatewayId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DeleteDirectConnectGatewayRequest = DeleteDirectConnectGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
