/*
 * Maps gateway-type strings to two singleton objects. SdkUnknown wraps any other string so that it
 * is kept. fromValue parses a string, value returns it, and values() lists only the known objects.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The type of gateway associated with a Direct Connect gateway.
 */
public sealed class GatewayType {
    public abstract val value: kotlin.String

    public object VirtualPrivateGateway : aws.sdk.kotlin.services.directconnect.model.GatewayType() {
        override val value: kotlin.String = "virtualPrivateGateway"
        /**
         * toString gives the object name, which differs from value: "TransitGateway" rather than
         * "transitGateway".
         */
        override fun toString(): kotlin.String = "VirtualPrivateGateway"
    }

    public object TransitGateway : aws.sdk.kotlin.services.directconnect.model.GatewayType() {
        override val value: kotlin.String = "transitGateway"
        override fun toString(): kotlin.String = "TransitGateway"
    }

    /**
     * SdkUnknown is a data class, so two instances holding the same string are equal. For example,
     * fromValue("x") gives SdkUnknown("x"), whose value is "x".
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.GatewayType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built by lazy on first access and then reused. SdkUnknown is left out
         * because it has no fixed string.
         */
        private val values: List<aws.sdk.kotlin.services.directconnect.model.GatewayType> by lazy {
            listOf(
                VirtualPrivateGateway,
                TransitGateway,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.GatewayType> = values

        /**
         * Matching is exact and case-sensitive. The toString form "TransitGateway" therefore falls
         * to SdkUnknown rather than TransitGateway.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.GatewayType = when (value) {
            "virtualPrivateGateway" -> VirtualPrivateGateway
            "transitGateway" -> TransitGateway
            else -> SdkUnknown(value)
        }
    }
}
