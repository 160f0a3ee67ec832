/*
 * Represents the media type of a letter of authorization as a closed set with one known value,
 * ApplicationPdf for "application/pdf", plus SdkUnknown for any other string. values() returns
 * only ApplicationPdf.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * A standard media type indicating the content format of a letter of authorization.
 */
public sealed class LoaContentType {
    public abstract val value: kotlin.String

    public object ApplicationPdf : aws.sdk.kotlin.services.directconnect.model.LoaContentType() {
        /**
         * toString gives the Kotlin name, not the media type; use value for the wire string.
         */
        override val value: kotlin.String = "application/pdf"
        override fun toString(): kotlin.String = "ApplicationPdf"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.LoaContentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.directconnect.model.LoaContentType> by lazy {
            listOf(
                ApplicationPdf,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.LoaContentType> = values

        /**
         * Matching is exact and case-sensitive: "application/pdf" maps to ApplicationPdf, while
         * "application/PDF" becomes SdkUnknown("application/PDF").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.LoaContentType = when (value) {
            "application/pdf" -> ApplicationPdf
            else -> SdkUnknown(value)
        }
    }
}
