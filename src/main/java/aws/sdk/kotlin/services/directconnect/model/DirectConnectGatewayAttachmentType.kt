/*
 * Maps the virtual interface type strings of a Direct Connect gateway attachment to typed values.
 * Unlike the state classes, these wire strings are capitalized, and each object's value and
 * toString return the same text.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The type of virtual interface attached to a Direct Connect gateway.
 */
public sealed class DirectConnectGatewayAttachmentType {
    public abstract val value: kotlin.String

    public object TransitVirtualInterface : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentType() {
        override val value: kotlin.String = "TransitVirtualInterface"
        override fun toString(): kotlin.String = "TransitVirtualInterface"
    }

    public object PrivateVirtualInterface : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentType() {
        override val value: kotlin.String = "PrivateVirtualInterface"
        override fun toString(): kotlin.String = "PrivateVirtualInterface"
    }

    /**
     * Keeps any type string other than the two known ones, so fromValue never throws and value
     * gives the input back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Initialized on first use and shared by every values() call; it omits SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentType> by lazy {
            listOf(
                TransitVirtualInterface,
                PrivateVirtualInterface,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentType> = values

        /**
         * Case matters: "transitVirtualInterface" does not match TransitVirtualInterface and
         * becomes SdkUnknown("transitVirtualInterface").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentType = when (value) {
            "TransitVirtualInterface" -> TransitVirtualInterface
            "PrivateVirtualInterface" -> PrivateVirtualInterface
            else -> SdkUnknown(value)
        }
    }
}
