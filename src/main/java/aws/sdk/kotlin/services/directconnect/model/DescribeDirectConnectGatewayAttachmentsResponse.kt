/*
 * Represents one page of attachments between Direct Connect gateways and virtual interfaces, plus
 * a token, stored in read-only properties that the private constructor fills from a Builder.
 * invoke applies the caller's lambda to a fresh Builder and copy applies it to one holding this
 * instance's values. build then turns either builder into a new response. equals, hashCode and
 * toString all walk the same two fields, so they stay consistent with one another.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attachments that match the request.
 */
public class DescribeDirectConnectGatewayAttachmentsResponse private constructor(builder: Builder) {
    /**
     * The attachments.
     */
    public val directConnectGatewayAttachments: List<DirectConnectGatewayAttachment>? = builder.directConnectGatewayAttachments

    /**
     * The token to retrieve the next page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAttachmentsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeDirectConnectGatewayAttachmentsResponse(")
        // The trailing comma separates this field from nextToken in the output, so any new field
        // needs its separator placed the same way.
        append("directConnectGatewayAttachments=$directConnectGatewayAttachments,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields add 0; an empty list (hash 1) with a null token gives 31 * 1 + 0 = 31.
        var result = directConnectGatewayAttachments?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeDirectConnectGatewayAttachmentsResponse

        if (directConnectGatewayAttachments != other.directConnectGatewayAttachments) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAttachmentsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The attachments.
         */
        public var directConnectGatewayAttachments: List<DirectConnectGatewayAttachment>? = null

        /**
         * The token to retrieve the next page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAttachmentsResponse) : this() {
            this.directConnectGatewayAttachments = x.directConnectGatewayAttachments
            this.nextToken = x.nextToken
        }

        // Hands this builder to the private constructor, which reads its fields at that moment, so
        // reassigning builder properties afterwards leaves the built response unchanged.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeDirectConnectGatewayAttachmentsResponse = DescribeDirectConnectGatewayAttachmentsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
