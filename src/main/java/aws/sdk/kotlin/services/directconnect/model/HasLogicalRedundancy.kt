/*
 * Converts logical-redundancy strings to and from three singleton objects. SdkUnknown wraps any
 * other string so that it survives a round trip through value. fromValue parses a string, and
 * values() lists the three known objects in declaration order.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * Indicates whether a connection has logical redundancy.
 */
public sealed class HasLogicalRedundancy {
    public abstract val value: kotlin.String

    /**
     * Unknown is a listed value matched from "unknown". It is not the same as SdkUnknown, which
     * holds strings outside the listed set.
     */
    public object Unknown : aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy() {
        override val value: kotlin.String = "unknown"
        override fun toString(): kotlin.String = "Unknown"
    }

    public object Yes : aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy() {
        override val value: kotlin.String = "yes"
        override fun toString(): kotlin.String = "Yes"
    }

    public object No : aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy() {
        override val value: kotlin.String = "no"
        override fun toString(): kotlin.String = "No"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is computed once by lazy, and every values() call returns that same list.
         */
        private val values: List<aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy> by lazy {
            listOf(
                Unknown,
                Yes,
                No,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy> = values

        /**
         * Matching is case-sensitive: "yes" gives Yes, but "Yes" gives SdkUnknown("Yes"), whose
         * value stays "Yes".
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy = when (value) {
            "unknown" -> Unknown
            "yes" -> Yes
            "no" -> No
            else -> SdkUnknown(value)
        }
    }
}
