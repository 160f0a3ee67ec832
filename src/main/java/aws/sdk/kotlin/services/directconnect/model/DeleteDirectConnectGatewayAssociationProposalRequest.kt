/*
 * Holds the optional proposal ID for a delete-proposal call as an immutable value that can only be
 * made through its nested Builder. The companion invoke starts an empty Builder, runs the caller's
 * block on it, and calls build, which hands the Builder to the private constructor that reads
 * proposalId once. copy takes the same path but first fills the Builder from an existing instance,
 * so the block changes only the fields it sets. equals, hashCode and toString each read only that
 * one field.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDirectConnectGatewayAssociationProposalRequest private constructor(builder: Builder) {
    /**
     * The ID of the proposal.
     */
    public val proposalId: kotlin.String? = builder.proposalId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDirectConnectGatewayAssociationProposalRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDirectConnectGatewayAssociationProposalRequest(")
        append("proposalId=$proposalId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ID hashes to 0, so two requests without an ID get the same hash and also compare
        // equal.
        var result = proposalId?.hashCode() ?: 0
        return result
    }

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteDirectConnectGatewayAssociationProposalRequest

        if (proposalId != other.proposalId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDirectConnectGatewayAssociationProposalRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the proposal.
         */
        public var proposalId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDirectConnectGatewayAssociationProposalRequest) : this() {
            this.proposalId = x.proposalId
        }

        @PublishedApi
        internal fun build(): DeleteDirectConnectGatewayAssociationProposalRequest = DeleteDirectConnectGatewayAssociationProposalRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
