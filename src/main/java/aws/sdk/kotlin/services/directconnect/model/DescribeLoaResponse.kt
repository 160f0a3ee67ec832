/*
 * Holds the returned LOA-CFA document bytes and their media type as an immutable value. It is
 * created only through the Builder, via the companion invoke or copy, with build handing the
 * builder to the private constructor. Because loaContent is a ByteArray, hashing and equality
 * compare its bytes rather than the array reference, while toString does not print the bytes.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a Letter of Authorization - Connecting Facility Assignment (LOA-CFA) for a connection.
 */
public class DescribeLoaResponse private constructor(builder: Builder) {
    /**
     * The binary contents of the LOA-CFA document.
     */
    public val loaContent: kotlin.ByteArray? = builder.loaContent

    /**
     * The standard media type for the LOA-CFA document.
     */
    public val loaContentType: LoaContentType? = builder.loaContentType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeLoaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeLoaResponse(")
        // A string template on a ByteArray gives the array's default object text, not its
        // contents.
        append("loaContent=$loaContent,")
        append("loaContentType=$loaContentType")
        append(")")
    }

    override fun hashCode(): Int {
        // contentHashCode hashes the bytes, so two distinct arrays with equal contents hash alike;
        // a null array counts as 0.
        var result = loaContent?.contentHashCode() ?: 0
        result = 31 * result + (loaContentType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeLoaResponse

        // The nullable contentEquals treats two null arrays as equal and a null array against a
        // non-null one as unequal.
        if (!loaContent.contentEquals(other.loaContent)) return false
        if (loaContentType != other.loaContentType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeLoaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The binary contents of the LOA-CFA document.
         */
        public var loaContent: kotlin.ByteArray? = null

        /**
         * The standard media type for the LOA-CFA document.
         */
        public var loaContentType: LoaContentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeLoaResponse) : this() {
            // The array itself is shared, so writing into a copy's bytes changes the source's
            // bytes too.
            this.loaContent = x.loaContent
            this.loaContentType = x.loaContentType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeLoaResponse = DescribeLoaResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
