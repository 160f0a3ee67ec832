package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure containing the Letter of Authorization - Connecting Facility Assignment (LOA-CFA) for a connection.
 */
public class DescribeConnectionLoaResponse private constructor(builder: Builder) {
    /**
     * A structure containing the Letter of Authorization - Connecting Facility Assignment (LOA-CFA) for a connection.
     */
    public val loa: Loa? = builder.loa

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeConnectionLoaResponse(")
        append("loa=$loa")
        append(")")
    }

    override fun hashCode(): Int {
        // A null loa hashes to 0, in line with equals.
        var result = loa?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeConnectionLoaResponse

        // Delegates to Loa's own equals, so equality is only as deep as that implementation.
        if (loa != other.loa) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A structure containing the Letter of Authorization - Connecting Facility Assignment (LOA-CFA) for a connection.
         */
        public var loa: Loa? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaResponse) : this() {
            // Copies the loa reference as is, so copy keeps it unless the block reassigns it.
            this.loa = x.loa
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeConnectionLoaResponse = DescribeConnectionLoaResponse(this)

        /**
         * A structure containing the Letter of Authorization - Connecting Facility Assignment (LOA-CFA) for a connection.
         */
        public inline fun loa(block: Loa.Builder.() -> kotlin.Unit) {
            // Assigns a newly built Loa, replacing any earlier value rather than updating it. As a
            // public inline function, its body is copied into callers and may use only public
            // declarations, so it goes through the public reference.
            this.loa = awsSdkKotlinServicesDirectconnectModelLoaDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
