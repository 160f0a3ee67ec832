/*
 * Wraps one optional DirectConnectGatewayAssociationProposal in an immutable result built through
 * a mutable Builder. invoke runs the caller's block on a fresh Builder, and copy runs it on one
 * preloaded from this instance. Both then call build, which passes the Builder to the private
 * constructor. Equality, hashing and toString read only that one property.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The proposal that was created.
 */
public class CreateDirectConnectGatewayAssociationProposalResponse private constructor(builder: Builder) {
    /**
     * Information about the Direct Connect gateway proposal.
     */
    public val directConnectGatewayAssociationProposal: DirectConnectGatewayAssociationProposal? = builder.directConnectGatewayAssociationProposal

    public companion object {
        /**
         * The block runs before build, so whatever it sets is captured; an empty block leaves the
         * proposal null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateDirectConnectGatewayAssociationProposalResponse(")
        append("directConnectGatewayAssociationProposal=$directConnectGatewayAssociationProposal")
        append(")")
    }

    override fun hashCode(): Int {
        // A null proposal hashes to 0, so every empty response shares that hash.
        var result = directConnectGatewayAssociationProposal?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or an object of any other class is unequal here.
        if (javaClass != other?.javaClass) return false

        other as CreateDirectConnectGatewayAssociationProposalResponse

        if (directConnectGatewayAssociationProposal != other.directConnectGatewayAssociationProposal) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance equal to this one that holds the
     * same proposal object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the Direct Connect gateway proposal.
         */
        public var directConnectGatewayAssociationProposal: DirectConnectGatewayAssociationProposal? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalResponse) : this() {
            this.directConnectGatewayAssociationProposal = x.directConnectGatewayAssociationProposal
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CreateDirectConnectGatewayAssociationProposalResponse = CreateDirectConnectGatewayAssociationProposalResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
