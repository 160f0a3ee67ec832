/*
 * Turns the wire strings "nonPartner", "v1" and "v2" into singleton objects, and wraps any other
 * string in SdkUnknown so unrecognized values are kept rather than rejected. Matching in fromValue
 * is exact and case-sensitive. values() lists only the three known objects, never SdkUnknown. Each
 * object's toString shows its Kotlin name, not its wire value.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The type of service provider for your link aggregation group (LAG).
 */
public sealed class NniPartnerType {
    public abstract val value: kotlin.String

    public object NonPartner : aws.sdk.kotlin.services.directconnect.model.NniPartnerType() {
        override val value: kotlin.String = "nonPartner"
        override fun toString(): kotlin.String = "NonPartner"
    }

    public object V1 : aws.sdk.kotlin.services.directconnect.model.NniPartnerType() {
        override val value: kotlin.String = "v1"
        override fun toString(): kotlin.String = "V1"
    }

    public object V2 : aws.sdk.kotlin.services.directconnect.model.NniPartnerType() {
        override val value: kotlin.String = "v2"
        override fun toString(): kotlin.String = "V2"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.NniPartnerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.directconnect.model.NniPartnerType> by lazy {
            listOf(
                NonPartner,
                V1,
                V2,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.NniPartnerType> = values

        /**
         * For example, fromValue("V1") yields SdkUnknown("V1") and not V1, because the match is
         * case-sensitive.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.NniPartnerType = when (value) {
            "nonPartner" -> NonPartner
            "v1" -> V1
            "v2" -> V2
            else -> SdkUnknown(value)
        }
    }
}
