/*
 * Holds the result of DescribeCustomerMetadata: an optional list of customer agreements and an
 * optional NNI partner type, set once from a Builder by the private constructor. invoke starts
 * from an empty Builder and copy starts from one filled with this instance's values. Both end in
 * build, so a caller edits only the Builder and never the built object.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The customer agreements and the NNI partner type of the account.
 */
public class DescribeCustomerMetadataResponse private constructor(builder: Builder) {
    /**
     * The list of customer agreements.
     */
    public val agreements: List<CustomerAgreement>? = builder.agreements

    /**
     * The type of network-to-network interface (NNI) partner.
     */
    public val nniPartnerType: NniPartnerType? = builder.nniPartnerType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeCustomerMetadataResponse(")
        append("agreements=$agreements,")
        append("nniPartnerType=$nniPartnerType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = agreements?.hashCode() ?: 0
        // Each step multiplies the running hash by 31 before adding the next field, so two nulls
        // give 0, and a null list with a partner type hashing to 3 gives 3.
        result = 31 * result + (nniPartnerType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass makes null and every other type unequal; because the class is final,
        // this amounts to an exact type check.
        if (javaClass != other?.javaClass) return false

        other as DescribeCustomerMetadataResponse

        if (agreements != other.agreements) return false
        if (nniPartnerType != other.nniPartnerType) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The list of customer agreements.
         */
        public var agreements: List<CustomerAgreement>? = null

        /**
         * The type of network-to-network interface (NNI) partner.
         */
        public var nniPartnerType: NniPartnerType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataResponse) : this() {
            // Copies references only, so the agreement list is shared with the source instance.
            this.agreements = x.agreements
            this.nniPartnerType = x.nniPartnerType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.DescribeCustomerMetadataResponse = DescribeCustomerMetadataResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
