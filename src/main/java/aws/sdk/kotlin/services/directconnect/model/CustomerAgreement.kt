/*
 * Holds an agreement name and its status as an immutable pair. A value is made only through the
 * nested Builder, by the companion invoke or by copy. Both fields are plain nullable strings, so
 * any text or null is accepted without checks. equals and hashCode compare and combine both fields
 * in declaration order, which keeps equal instances hashing alike.
 */
package aws.sdk.kotlin.services.directconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name and status of a customer agreement.
 */
public class CustomerAgreement private constructor(builder: Builder) {
    /**
     * The name of the agreement.
     */
    public val agreementName: kotlin.String? = builder.agreementName

    /**
     * The status of the customer agreement: signed or unsigned.
     */
    public val status: kotlin.String? = builder.status

    public companion object {
        /**
         * Builder().apply(block).build() means the block sees a builder whose fields are all null
         * at first.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.directconnect.model.CustomerAgreement = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CustomerAgreement(")
        append("agreementName=$agreementName,")
        append("status=$status")
        // With nothing set, the text reads CustomerAgreement(agreementName=null,status=null).
        append(")")
    }

    override fun hashCode(): Int {
        var result = agreementName?.hashCode() ?: 0
        // For agreementName null and status s, the hash is 31 * 0 + s.hashCode(), which is
        // s.hashCode().
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomerAgreement

        if (agreementName != other.agreementName) return false
        // Strings compare by content, so two instances with equal names and equal status strings
        // are equal.
        if (status != other.status) return false

        return true
    }

    /**
     * copy { status = "signed" } keeps agreementName and replaces only status.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.directconnect.model.CustomerAgreement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the agreement.
         */
        public var agreementName: kotlin.String? = null

        /**
         * The status of the customer agreement: signed or unsigned.
         */
        public var status: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.directconnect.model.CustomerAgreement) : this() {
            // Both fields are carried from x, so a copy starts equal to its source.
            this.agreementName = x.agreementName
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.directconnect.model.CustomerAgreement = CustomerAgreement(this)

        // The body is empty, so the builder comes back unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
