/*
 * Carries one page of Direct Connect gateway associations with an optional continuation token,
 * both copied from a Builder in the private constructor and fixed afterwards. Callers build it
 * through invoke, which runs their lambda on a blank Builder, or through copy, which first loads
 * this instance's fields into the Builder. build then passes that Builder back to the constructor.
 * Two instances are equal only when both the list and the token match.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The associations that match the request.
 */
public class DescribeDirectConnectGatewayAssociationsResponse private constructor(builder: Builder) {
    /**
     * Information about the associations.
     */
    public val directConnectGatewayAssociations: List<DirectConnectGatewayAssociation>? = builder.directConnectGatewayAssociations

    /**
     * The token to retrieve the next page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDirectConnectGatewayAssociationsResponse(")
        append("directConnectGatewayAssociations=$directConnectGatewayAssociations,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Worked case: a null list and a null token give 0; a null list with a token hashing to 11
        // gives 31 * 0 + 11 = 11.
        var result = directConnectGatewayAssociations?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeDirectConnectGatewayAssociationsResponse

        // Two null lists count as equal, but a null list and an empty list do not.
        if (directConnectGatewayAssociations != other.directConnectGatewayAssociations) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the associations.
         */
        public var directConnectGatewayAssociations: List<DirectConnectGatewayAssociation>? = null

        /**
         * The token to retrieve the next page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationsResponse) : this() {
            // The new builder points at the same list, so the copy does not duplicate it.
            this.directConnectGatewayAssociations = x.directConnectGatewayAssociations
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAssociationsResponse = DescribeDirectConnectGatewayAssociationsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
