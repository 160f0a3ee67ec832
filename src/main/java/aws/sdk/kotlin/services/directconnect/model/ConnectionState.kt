/*
 * Models a connection state as nine named singleton objects plus SdkUnknown, which keeps any
 * string that no singleton matches. Each singleton's value is the lowercase string that fromValue
 * matches, and its toString gives the capitalized name. fromValue maps a string to a case, and
 * values lists the named singletons in the order written in the companion list. Pending,
 * Available, Deleting and Deleted here are separate objects from the same-named BgpPeerState cases
 * and never equal them.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of a connection.
 */
public sealed class ConnectionState {
    public abstract val value: kotlin.String

    public object Ordering : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "ordering"
        override fun toString(): kotlin.String = "Ordering"
    }

    public object Requested : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "requested"
        override fun toString(): kotlin.String = "Requested"
    }

    public object Pending : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "pending"
        override fun toString(): kotlin.String = "Pending"
    }

    public object Available : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "available"
        override fun toString(): kotlin.String = "Available"
    }

    public object Down : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "down"
        override fun toString(): kotlin.String = "Down"
    }

    public object Deleting : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "deleting"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Deleted : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "deleted"
        override fun toString(): kotlin.String = "Deleted"
    }

    public object Rejected : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "rejected"
        override fun toString(): kotlin.String = "Rejected"
    }

    /**
     * Unknown is a named state of its own: fromValue maps the string "unknown" here, not to
     * SdkUnknown, so Unknown and SdkUnknown("unknown") are different, unequal values.
     */
    public object Unknown : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override val value: kotlin.String = "unknown"
        override fun toString(): kotlin.String = "Unknown"
    }

    /**
     * Holds the raw string so that unmatched input is kept rather than rejected; as a data class,
     * its equality and hash follow that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.ConnectionState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on first use by lazy; the list has nine entries and never contains an SdkUnknown
         * instance.
         */
        private val values: List<aws.sdk.kotlin.services.directconnect.model.ConnectionState> by lazy {
            listOf(
                Ordering,
                Requested,
                Pending,
                Available,
                Down,
                Deleting,
                Deleted,
                Rejected,
                Unknown,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.ConnectionState> = values

        /**
         * Compares whole strings case-sensitively: "down" returns Down, while "Down" falls to the
         * else branch and becomes SdkUnknown("Down").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.ConnectionState = when (value) {
            "ordering" -> Ordering
            "requested" -> Requested
            "pending" -> Pending
            "available" -> Available
            "down" -> Down
            "deleting" -> Deleting
            "deleted" -> Deleted
            "rejected" -> Rejected
            "unknown" -> Unknown
            else -> SdkUnknown(value)
        }
    }
}
