/*
 * Translates the attachment-state strings for a Direct Connect gateway and a virtual interface
 * into typed values and back. fromValue picks one of four singleton states by exact string match,
 * falling back to SdkUnknown, and value returns the string that was matched. values() lists only
 * the four known states, so code that iterates it to cover every case will never meet an
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of an attachment between a Direct Connect gateway and a virtual interface.
 */
public sealed class DirectConnectGatewayAttachmentState {
    public abstract val value: kotlin.String

    public object Attaching : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState() {
        override val value: kotlin.String = "attaching"
        override fun toString(): kotlin.String = "Attaching"
    }

    public object Attached : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState() {
        override val value: kotlin.String = "attached"
        override fun toString(): kotlin.String = "Attached"
    }

    public object Detaching : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState() {
        override val value: kotlin.String = "detaching"
        override fun toString(): kotlin.String = "Detaching"
    }

    public object Detached : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState() {
        override val value: kotlin.String = "detached"
        override fun toString(): kotlin.String = "Detached"
    }

    /**
     * toString wraps the raw string, so an unrecognised "failed" prints as SdkUnknown(failed),
     * while value returns "failed" unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState> by lazy {
            listOf(
                Attaching,
                Attached,
                Detaching,
                Detached,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState> = values

        /**
         * The when does no case folding or trimming: "Attached" and " attached" both fall through
         * to SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAttachmentState = when (value) {
            "attaching" -> Attaching
            "attached" -> Attached
            "detaching" -> Detaching
            "detached" -> Detached
            else -> SdkUnknown(value)
        }
    }
}
