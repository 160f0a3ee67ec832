/*
 * Carries one page of Direct Connect gateway association proposals together with an optional
 * token, both read from the Builder once inside the private constructor. Instances come only from
 * build, reached through invoke with a blank Builder or through copy with a Builder preloaded from
 * this response. A caller can therefore change one field, such as the token, and keep the other as
 * is. equals and hashCode cover the same two fields, so equal responses always produce the same
 * hash.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The proposals that match the request.
 */
public class DescribeDirectConnectGatewayAssociationProposalsResponse private constructor(builder: Builder) {
    /**
     * Describes the Direct Connect gateway association proposals.
     */
    public val directConnectGatewayAssociationProposals: List<DirectConnectGatewayAssociationProposal>? = builder.directConnectGatewayAssociationProposals

    /**
     * The token to use to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDirectConnectGatewayAssociationProposalsResponse(")
        // For an empty response the output is
        // DescribeDirectConnectGatewayAssociationProposalsResponse(directConnectGatewayAssociationProposals=null,nextToken=null);
        // a list prints through its own toString.
        append("directConnectGatewayAssociationProposals=$directConnectGatewayAssociationProposals,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the list's hash, which combines the elements' own hashes, or from 0 when the
        // list is null.
        var result = directConnectGatewayAssociationProposals?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument also fails here, since other?.javaClass is then null and never equals
        // this class.
        if (javaClass != other?.javaClass) return false

        other as DescribeDirectConnectGatewayAssociationProposalsResponse

        if (directConnectGatewayAssociationProposals != other.directConnectGatewayAssociationProposals) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty lambda the result equals this response but is a new object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Describes the Direct Connect gateway association proposals.
         */
        public var directConnectGatewayAssociationProposals: List<DirectConnectGatewayAssociationProposal>? = null

        /**
         * The token to use to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsResponse) : this() {
            this.directConnectGatewayAssociationProposals = x.directConnectGatewayAssociationProposals
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationProposalsResponse = DescribeDirectConnectGatewayAssociationProposalsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
