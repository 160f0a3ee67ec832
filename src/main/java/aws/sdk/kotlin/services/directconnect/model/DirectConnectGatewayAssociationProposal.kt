package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the proposal request to attach a virtual private gateway to a Direct Connect gateway.
 */
public class DirectConnectGatewayAssociationProposal private constructor(builder: Builder) {
    /**
     * Information about the associated gateway.
     */
    public val associatedGateway: AssociatedGateway? = builder.associatedGateway

    /**
     * The ID of the Direct Connect gateway.
     */
    public val directConnectGatewayId: kotlin.String? = builder.directConnectGatewayId

    /**
     * The ID of the account that owns the Direct Connect gateway.
     */
    public val directConnectGatewayOwnerAccount: kotlin.String? = builder.directConnectGatewayOwnerAccount

    /**
     * The existing Amazon VPC prefixes advertised to the Direct Connect gateway.
     */
    public val existingAllowedPrefixesToDirectConnectGateway: List<RouteFilterPrefix>? = builder.existingAllowedPrefixesToDirectConnectGateway

    /**
     * The ID of the association proposal.
     */
    public val proposalId: kotlin.String? = builder.proposalId

    /**
     * The state of the proposal.
     */
    public val proposalState: DirectConnectGatewayAssociationProposalState? = builder.proposalState

    /**
     * The Amazon VPC prefixes to advertise to the Direct Connect gateway.
     */
    public val requestedAllowedPrefixesToDirectConnectGateway: List<RouteFilterPrefix>? = builder.requestedAllowedPrefixesToDirectConnectGateway

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposal = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectConnectGatewayAssociationProposal(")
        append("associatedGateway=$associatedGateway,")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("directConnectGatewayOwnerAccount=$directConnectGatewayOwnerAccount,")
        append("existingAllowedPrefixesToDirectConnectGateway=$existingAllowedPrefixesToDirectConnectGateway,")
        append("proposalId=$proposalId,")
        append("proposalState=$proposalState,")
        append("requestedAllowedPrefixesToDirectConnectGateway=$requestedAllowedPrefixesToDirectConnectGateway")
        append(")")
    }

    override fun hashCode(): Int {
        var result = associatedGateway?.hashCode() ?: 0
        result = 31 * result + (directConnectGatewayId?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayOwnerAccount?.hashCode() ?: 0)
        result = 31 * result + (existingAllowedPrefixesToDirectConnectGateway?.hashCode() ?: 0)
        result = 31 * result + (proposalId?.hashCode() ?: 0)
        result = 31 * result + (proposalState?.hashCode() ?: 0)
        result = 31 * result + (requestedAllowedPrefixesToDirectConnectGateway?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DirectConnectGatewayAssociationProposal

        if (associatedGateway != other.associatedGateway) return false
        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (directConnectGatewayOwnerAccount != other.directConnectGatewayOwnerAccount) return false
        if (existingAllowedPrefixesToDirectConnectGateway != other.existingAllowedPrefixesToDirectConnectGateway) return false
        if (proposalId != other.proposalId) return false
        if (proposalState != other.proposalState) return false
        if (requestedAllowedPrefixesToDirectConnectGateway != other.requestedAllowedPrefixesToDirectConnectGateway) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposal = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the associated gateway.
         */
        public var associatedGateway: AssociatedGateway? = null

        /**
         * The ID of the Direct Connect gateway.
         */
        public var directConnectGatewayId: kotlin.String? = null

        /**
         * The ID of the account that owns the Direct Connect gateway.
         */
        public var directConnectGatewayOwnerAccount: kotlin.String? = null

        /**
         * The existing Amazon VPC prefixes advertised to the Direct Connect gateway.
         */
        public var existingAllowedPrefixesToDirectConnectGateway: List<RouteFilterPrefix>? = null

        /**
         * The ID of the association proposal.
         */
        public var proposalId: kotlin.String? = null

        /**
         * The state of the proposal.
         */
        public var proposalState: DirectConnectGatewayAssociationProposalState? = null

        /**
         * The Amazon VPC prefixes to advertise to the Direct Connect gateway.
         */
        public var requestedAllowedPrefixesToDirectConnectGateway: List<RouteFilterPrefix>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposal) : this() {
            this.associatedGateway = x.associatedGateway
            this.directConnectGatewayId = x.directConnectGatewayId
            this.directConnectGatewayOwnerAccount = x.directConnectGatewayOwnerAccount
            this.existingAllowedPrefixesToDirectConnectGateway = x.existingAllowedPrefixesToDirectConnectGateway
            this.proposalId = x.proposalId
            this.proposalState = x.proposalState
            this.requestedAllowedPrefixesToDirectConnectGateway = x.requestedAllowedPrefixesToDirectConnectGateway
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposal = DirectConnectGatewayAssociationProposal(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
