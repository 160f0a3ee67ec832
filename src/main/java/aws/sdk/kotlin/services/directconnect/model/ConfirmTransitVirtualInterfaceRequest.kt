/*
 * Carries a Direct Connect gateway ID and a virtual interface ID for confirming a transit virtual
 * interface, as an immutable value. Instances come from invoke, which runs a lambda on a new
 * Builder, or from copy, which starts the Builder from an existing request. In both cases build
 * hands the Builder to the private constructor. Both fields may stay null, and equals, hashCode
 * and toString all cover both.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Accepts ownership of a transit virtual interface.
 */
public class ConfirmTransitVirtualInterfaceRequest private constructor(builder: Builder) {
    /**
     * The ID of the Direct Connect gateway.
     */
    public val directConnectGatewayId: kotlin.String? = builder.directConnectGatewayId

    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: kotlin.String? = builder.virtualInterfaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfirmTransitVirtualInterfaceRequest(")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("virtualInterfaceId=$virtualInterfaceId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = directConnectGatewayId?.hashCode() ?: 0
        // With both IDs null the hash is 0; with only virtualInterfaceId set, the hash equals that
        // string's hash, because the null gateway ID contributes 31 * 0.
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfirmTransitVirtualInterfaceRequest

        // The gateway ID is compared first, and a mismatch there returns false without looking at
        // the interface ID.
        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false

        return true
    }

    /**
     * Calling copy { virtualInterfaceId = "v" } keeps the gateway ID and replaces only the
     * interface ID in the new request.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Direct Connect gateway.
         */
        public var directConnectGatewayId: kotlin.String? = null

        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceRequest) : this() {
            // Copies both fields from the source, so copy starts from the current values instead
            // of nulls.
            this.directConnectGatewayId = x.directConnectGatewayId
            this.virtualInterfaceId = x.virtualInterfaceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.ConfirmTransitVirtualInterfaceRequest = ConfirmTransitVirtualInterfaceRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
