/*
 * Converts between the strings that name a Direct Connect gateway association's state and a closed
 * set of typed values. Five singleton objects cover the known strings. SdkUnknown keeps any other
 * string, so an unlisted state still survives a round trip through value. Known states compare by
 * identity, and SdkUnknown compares by its string because it is a data class.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of an association between a Direct Connect gateway and a virtual private gateway or transit gateway.
 */
public sealed class DirectConnectGatewayAssociationState {
    /**
     * Holds the exact lowercase string that fromValue matches, while toString returns the
     * capitalized name, so logs show "Associating" where the wire form is "associating".
     */
    public abstract val value: kotlin.String

    public object Associating : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState() {
        override val value: kotlin.String = "associating"
        override fun toString(): kotlin.String = "Associating"
    }

    public object Associated : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState() {
        override val value: kotlin.String = "associated"
        override fun toString(): kotlin.String = "Associated"
    }

    public object Disassociating : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState() {
        override val value: kotlin.String = "disassociating"
        override fun toString(): kotlin.String = "Disassociating"
    }

    public object Disassociated : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState() {
        override val value: kotlin.String = "disassociated"
        override fun toString(): kotlin.String = "Disassociated"
    }

    public object Updating : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState() {
        override val value: kotlin.String = "updating"
        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * Two SdkUnknown instances holding the same string are equal, so fromValue("pending") ==
     * fromValue("pending") holds even though each call creates a new object.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState> by lazy {
            listOf(
                Associating,
                Associated,
                Disassociating,
                Disassociated,
                Updating,
            )
        }

        /**
         * Returns the same cached list on every call, and it never contains SdkUnknown.
         */
        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState> = values

        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationState = when (value) {
            "associating" -> Associating
            "associated" -> Associated
            "disassociating" -> Disassociating
            "disassociated" -> Disassociated
            "updating" -> Updating
            else -> SdkUnknown(value)
        }
    }
}
