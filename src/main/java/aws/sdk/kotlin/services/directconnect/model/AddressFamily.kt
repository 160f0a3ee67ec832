/*
 * Maps the wire strings "ipv4" and "ipv6" to singleton objects and keeps any other string as an
 * SdkUnknown that carries it, so values unknown to this code survive a round trip. fromValue is
 * case-sensitive, so "IPv4" becomes SdkUnknown("IPv4").
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The address family for the BGP peer.
 */
public sealed class AddressFamily {
    public abstract val value: kotlin.String

    public object Ipv4 : aws.sdk.kotlin.services.directconnect.model.AddressFamily() {
        override val value: kotlin.String = "ipv4"
        override fun toString(): kotlin.String = "Ipv4"
    }

    public object Ipv6 : aws.sdk.kotlin.services.directconnect.model.AddressFamily() {
        override val value: kotlin.String = "ipv6"
        override fun toString(): kotlin.String = "Ipv6"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.AddressFamily() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.directconnect.model.AddressFamily> by lazy {
            listOf(
                Ipv4,
                Ipv6,
            )
        }

        /**
         * Lists only the two known values; SdkUnknown instances never appear in it.
         */
        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.AddressFamily> = values

        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.AddressFamily = when (value) {
            "ipv4" -> Ipv4
            "ipv6" -> Ipv6
            else -> SdkUnknown(value)
        }
    }
}
