/*
 * Represents the states an interconnect can report as seven singleton objects, each keyed by a
 * lower-case string. Any other string is wrapped in SdkUnknown. fromValue turns a received string
 * into an instance, value turns it back, and toString shows the object name instead. values()
 * returns the seven known states in declaration order, from Requested to Unknown.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of an interconnect.
 */
public sealed class InterconnectState {
    public abstract val value: kotlin.String

    public object Requested : aws.sdk.kotlin.services.directconnect.model.InterconnectState() {
        override val value: kotlin.String = "requested"
        override fun toString(): kotlin.String = "Requested"
    }

    public object Pending : aws.sdk.kotlin.services.directconnect.model.InterconnectState() {
        override val value: kotlin.String = "pending"
        override fun toString(): kotlin.String = "Pending"
    }

    public object Available : aws.sdk.kotlin.services.directconnect.model.InterconnectState() {
        override val value: kotlin.String = "available"
        override fun toString(): kotlin.String = "Available"
    }

    public object Down : aws.sdk.kotlin.services.directconnect.model.InterconnectState() {
        override val value: kotlin.String = "down"
        override fun toString(): kotlin.String = "Down"
    }

    public object Deleting : aws.sdk.kotlin.services.directconnect.model.InterconnectState() {
        override val value: kotlin.String = "deleting"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Deleted : aws.sdk.kotlin.services.directconnect.model.InterconnectState() {
        override val value: kotlin.String = "deleted"
        override fun toString(): kotlin.String = "Deleted"
    }

    /**
     * Unknown is a listed state matched from "unknown". It is distinct from SdkUnknown, which
     * values() never contains.
     */
    public object Unknown : aws.sdk.kotlin.services.directconnect.model.InterconnectState() {
        override val value: kotlin.String = "unknown"
        override fun toString(): kotlin.String = "Unknown"
    }

    /**
     * Equality on SdkUnknown compares the held string, so fromValue("x") == fromValue("x") is
     * true. The singleton states compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.InterconnectState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built by lazy on first use, and every values() call returns that same list
         * instance.
         */
        private val values: List<aws.sdk.kotlin.services.directconnect.model.InterconnectState> by lazy {
            listOf(
                Requested,
                Pending,
                Available,
                Down,
                Deleting,
                Deleted,
                Unknown,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.InterconnectState> = values

        /**
         * Matching is exact and case-sensitive. "down" maps to Down, while "Down" or " down"
         * becomes SdkUnknown with the string kept as given.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.InterconnectState = when (value) {
            "requested" -> Requested
            "pending" -> Pending
            "available" -> Available
            "down" -> Down
            "deleting" -> Deleting
            "deleted" -> Deleted
            "unknown" -> Unknown
            else -> SdkUnknown(value)
        }
    }
}
