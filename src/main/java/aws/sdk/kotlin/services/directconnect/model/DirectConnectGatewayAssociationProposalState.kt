/*
 * Maps the wire strings for a Direct Connect gateway association proposal's state to typed values
 * and back: fromValue turns a string into one of three singleton states or wraps any other string
 * in SdkUnknown, and each state's value returns the string again.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of a Direct Connect gateway association proposal.
 */
public sealed class DirectConnectGatewayAssociationProposalState {
    public abstract val value: kotlin.String

    public object Requested : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposalState() {
        override val value: kotlin.String = "requested"
        override fun toString(): kotlin.String = "Requested"
    }

    public object Accepted : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposalState() {
        override val value: kotlin.String = "accepted"
        override fun toString(): kotlin.String = "Accepted"
    }

    public object Deleted : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposalState() {
        override val value: kotlin.String = "deleted"
        override fun toString(): kotlin.String = "Deleted"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposalState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access and left out of SdkUnknown, so the list holds exactly the three
         * known states in declaration order.
         */
        private val values: List<aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposalState> by lazy {
            listOf(
                Requested,
                Accepted,
                Deleted,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposalState> = values

        /**
         * Matching is exact and case-sensitive, so "Requested" yields SdkUnknown("Requested")
         * rather than Requested; for each known state s, fromValue(s.value) returns s itself.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayAssociationProposalState = when (value) {
            "requested" -> Requested
            "accepted" -> Accepted
            "deleted" -> Deleted
            else -> SdkUnknown(value)
        }
    }
}
