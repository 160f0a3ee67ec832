package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the parameters to the [DescribeConnectionLoa] operation.
 */
public class DescribeConnectionLoaRequest private constructor(builder: Builder) {
    /**
     * The ID of a connection, LAG, or interconnect.
     * Example: dxcon-abc123 or dxlag-abc123
     * Default: None
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * A standard media type indicating the content format. Example: `application/pdf`
     */
    public val loaContentType: LoaContentType? = builder.loaContentType

    /**
     * The name of the service provider who establishes connectivity on your behalf.
     * Default: None
     */
    public val providerName: kotlin.String? = builder.providerName

    public companion object {
        /**
         * All fields start null, so an empty block builds a request with nothing set.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeConnectionLoaRequest(")
        // Every field except the last is followed by a comma, so a new field needs one added to
        // its predecessor.
        append("connectionId=$connectionId,")
        append("loaContentType=$loaContentType,")
        append("providerName=$providerName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        // Each step is 31 * previous + field hash, with null as 0 and Int overflow simply
        // wrapping. For field hashes 1, 2, 3 the result is 31 * (31 * 1 + 2) + 3 = 1026. The field
        // order is part of the value.
        result = 31 * result + (loaContentType?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeConnectionLoaRequest

        // These three comparisons must cover the same fields as hashCode, or equal requests could
        // hash differently.
        if (connectionId != other.connectionId) return false
        if (loaContentType != other.loaContentType) return false
        if (providerName != other.providerName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of a connection, LAG, or interconnect.
         * Example: dxcon-abc123 or dxlag-abc123
         * Default: None
         */
        public var connectionId: kotlin.String? = null

        /**
         * A standard media type indicating the content format. Example: `application/pdf`
         */
        public var loaContentType: LoaContentType? = null

        /**
         * The name of the service provider who establishes connectivity on your behalf.
         * Default: None
         */
        public var providerName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaRequest) : this() {
            // All three fields are taken from the source, so copy keeps any field the block does
            // not touch.
            this.connectionId = x.connectionId
            this.loaContentType = x.loaContentType
            this.providerName = x.providerName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaRequest = DescribeConnectionLoaRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
