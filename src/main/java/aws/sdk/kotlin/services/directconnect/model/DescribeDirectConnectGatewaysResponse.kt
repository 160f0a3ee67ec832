/*
 * Holds one page of Direct Connect gateway results as an immutable value that is built only
 * through its nested Builder. Callers fill a Builder inside a lambda, through either the companion
 * invoke or copy. build then passes the builder to the private constructor, which reads each field
 * once, so later changes to that builder don't reach the built object. Equality, hashing and the
 * text form all use the same two fields, in the same order.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Direct Connect gateways that match the request.
 */
public class DescribeDirectConnectGatewaysResponse private constructor(builder: Builder) {
    /**
     * The Direct Connect gateways.
     */
    public val directConnectGateways: List<DirectConnectGateway>? = builder.directConnectGateways

    /**
     * The token to retrieve the next page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewaysResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDirectConnectGatewaysResponse(")
        append("directConnectGateways=$directConnectGateways,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Nulls count as 0. For example, no gateways and a nextToken whose hash is 7 give 31 * 0 +
        // 7 = 7. Int overflow wraps without error.
        var result = directConnectGateways?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also rejects null, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as DescribeDirectConnectGatewaysResponse

        if (directConnectGateways != other.directConnectGateways) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewaysResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Direct Connect gateways.
         */
        public var directConnectGateways: List<DirectConnectGateway>? = null

        /**
         * The token to retrieve the next page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewaysResponse) : this() {
            // Assigns the same list reference, so a copy shares its gateway list with the source
            // response.
            this.directConnectGateways = x.directConnectGateways
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewaysResponse = DescribeDirectConnectGatewaysResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
