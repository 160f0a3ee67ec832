package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container for the parameters to the DescribeLoa operation.
 */
public class DescribeLoaRequest private constructor(builder: Builder) {
    /**
     * The ID of a connection, LAG, or interconnect.
     */
    public val connectionId: kotlin.String? = builder.connectionId

    /**
     * A standard media type indicating the content format. The only supported value is application/pdf.
     */
    public val loaContentType: LoaContentType? = builder.loaContentType

    /**
     * The name of the service provider who establishes connectivity on your behalf.
     */
    public val providerName: kotlin.String? = builder.providerName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeLoaRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeLoaRequest(")
        append("connectionId=$connectionId,")
        append("loaContentType=$loaContentType,")
        append("providerName=$providerName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionId?.hashCode() ?: 0
        result = 31 * result + (loaContentType?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeLoaRequest

        if (connectionId != other.connectionId) return false
        if (loaContentType != other.loaContentType) return false
        if (providerName != other.providerName) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeLoaRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of a connection, LAG, or interconnect.
         */
        public var connectionId: kotlin.String? = null

        /**
         * A standard media type indicating the content format. The only supported value is application/pdf.
         */
        public var loaContentType: LoaContentType? = null

        /**
         * The name of the service provider who establishes connectivity on your behalf.
         */
        public var providerName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeLoaRequest) : this() {
            this.connectionId = x.connectionId
            this.loaContentType = x.loaContentType
            this.providerName = x.providerName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeLoaRequest = DescribeLoaRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
