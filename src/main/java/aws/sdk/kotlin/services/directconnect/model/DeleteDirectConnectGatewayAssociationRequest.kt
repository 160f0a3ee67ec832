/*
 * Carries the three optional identifiers of a delete-association call (association, Direct Connect
 * gateway and virtual private gateway) as an immutable value built through its nested Builder. The
 * companion invoke runs a block on a fresh Builder and calls build, which passes the Builder to
 * the private constructor. copy first fills the Builder from an existing request, so fields the
 * block leaves alone keep their values. equals, hashCode and toString walk the three fields in the
 * same fixed order.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDirectConnectGatewayAssociationRequest private constructor(builder: Builder) {
    /**
     * The ID of the Direct Connect gateway association.
     */
    public val associationId: kotlin.String? = builder.associationId

    /**
     * The ID of the Direct Connect gateway.
     */
    public val directConnectGatewayId: kotlin.String? = builder.directConnectGatewayId

    /**
     * The ID of the virtual private gateway.
     */
    public val virtualGatewayId: kotlin.String? = builder.virtualGatewayId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDirectConnectGatewayAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDirectConnectGatewayAssociationRequest(")
        append("associationId=$associationId,")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("virtualGatewayId=$virtualGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = associationId?.hashCode() ?: 0
        // Each field is folded in order with the multiplier 31, so the order affects the result.
        // If only associationId is set, with hash a, the result is 31*31*a = 961a; if only
        // virtualGatewayId is set, with hash v, the result is just v; if all three are null, it is
        // 0.
        result = 31 * result + (directConnectGatewayId?.hashCode() ?: 0)
        result = 31 * result + (virtualGatewayId?.hashCode() ?: 0)
        return result
    }

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteDirectConnectGatewayAssociationRequest

        // Compares the fields one by one with ==, so two nulls count as equal and the first
        // mismatch ends the check.
        if (associationId != other.associationId) return false
        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (virtualGatewayId != other.virtualGatewayId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDirectConnectGatewayAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the Direct Connect gateway association.
         */
        public var associationId: kotlin.String? = null

        /**
         * The ID of the Direct Connect gateway.
         */
        public var directConnectGatewayId: kotlin.String? = null

        /**
         * The ID of the virtual private gateway.
         */
        public var virtualGatewayId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDirectConnectGatewayAssociationRequest) : this() {
            // Copies all three fields so that copy starts from the current values; a field not
            // copied here would fall back to null after a copy.
            this.associationId = x.associationId
            this.directConnectGatewayId = x.directConnectGatewayId
            this.virtualGatewayId = x.virtualGatewayId
        }

        @PublishedApi
        internal fun build(): DeleteDirectConnectGatewayAssociationRequest = DeleteDirectConnectGatewayAssociationRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
