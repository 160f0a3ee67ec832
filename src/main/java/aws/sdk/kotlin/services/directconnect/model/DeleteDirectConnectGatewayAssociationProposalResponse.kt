/*
 * Wraps the proposal returned by a delete-proposal call as an immutable value whose only field is
 * read from a Builder at construction. Instances come from the companion invoke, which runs a
 * configuration block on a fresh Builder and then calls build, or from copy, which first fills the
 * Builder from an existing response. The Builder can take a finished proposal object or build one
 * in place through a nested block. equals, hashCode and toString each defer to the single nullable
 * proposal field.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDirectConnectGatewayAssociationProposalResponse private constructor(builder: Builder) {
    /**
     * Information about the deleted proposal.
     */
    public val directConnectGatewayAssociationProposal: DirectConnectGatewayAssociationProposal? = builder.directConnectGatewayAssociationProposal

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDirectConnectGatewayAssociationProposalResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDirectConnectGatewayAssociationProposalResponse(")
        append("directConnectGatewayAssociationProposal=$directConnectGatewayAssociationProposal")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the nested proposal's own hashCode, and a missing proposal gives 0.
        var result = directConnectGatewayAssociationProposal?.hashCode() ?: 0
        return result
    }

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteDirectConnectGatewayAssociationProposalResponse

        if (directConnectGatewayAssociationProposal != other.directConnectGatewayAssociationProposal) return false

        return true
    }

    /**
     * With the default empty block this returns a new response that equals the original, because
     * the Builder takes over the same proposal reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDirectConnectGatewayAssociationProposalResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the deleted proposal.
         */
        public var directConnectGatewayAssociationProposal: DirectConnectGatewayAssociationProposal? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDirectConnectGatewayAssociationProposalResponse) : this() {
            this.directConnectGatewayAssociationProposal = x.directConnectGatewayAssociationProposal
        }

        @PublishedApi
        internal fun build(): DeleteDirectConnectGatewayAssociationProposalResponse = DeleteDirectConnectGatewayAssociationProposalResponse(this)

        /**
         * Information about the deleted proposal.
         */
        public inline fun directConnectGatewayAssociationProposal(block: DirectConnectGatewayAssociationProposal.Builder.() -> kotlin.Unit) {
            // Builds the proposal through its own companion invoke and replaces any value set
            // before, rather than merging into it.
            this.directConnectGatewayAssociationProposal = DirectConnectGatewayAssociationProposal.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
