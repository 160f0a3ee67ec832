/*
 * Models a virtual interface's state as a closed set of singleton objects, each holding the exact
 * wire string it maps to, plus the SdkUnknown data class for any string outside that set.
 * fromValue turns a wire string into one of these instances, and value turns it back, so a round
 * trip keeps even unrecognised strings intact. The companion's values() lists only the ten named
 * singletons and never an SdkUnknown.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of a virtual interface.
 */
public sealed class VirtualInterfaceState {
    /**
     * The lowercase string used on the wire. fromValue matches it exactly and case-sensitively, so
     * "Available" does not map to Available.
     */
    public abstract val value: kotlin.String

    /**
     * Each named state is a singleton, so comparing with === works. Its toString gives the
     * capitalised name, not the wire value.
     */
    public object Confirming : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "confirming"
        override fun toString(): kotlin.String = "Confirming"
    }

    public object Verifying : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "verifying"
        override fun toString(): kotlin.String = "Verifying"
    }

    public object Pending : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "pending"
        override fun toString(): kotlin.String = "Pending"
    }

    public object Available : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "available"
        override fun toString(): kotlin.String = "Available"
    }

    public object Down : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "down"
        override fun toString(): kotlin.String = "Down"
    }

    public object Testing : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "testing"
        override fun toString(): kotlin.String = "Testing"
    }

    public object Deleting : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "deleting"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Deleted : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "deleted"
        override fun toString(): kotlin.String = "Deleted"
    }

    public object Rejected : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "rejected"
        override fun toString(): kotlin.String = "Rejected"
    }

    /**
     * This is a named state whose wire value is "unknown". It is distinct from SdkUnknown, which
     * wraps any string that fromValue's when does not list.
     */
    public object Unknown : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override val value: kotlin.String = "unknown"
        override fun toString(): kotlin.String = "Unknown"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal and hash alike.
     * toString shows the raw string, so wrapping "failed" prints SdkUnknown(failed).
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on the first call to values() and reused afterwards. It follows
         * declaration order and leaves out SdkUnknown, which has no fixed value.
         */
        private val values: List<aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState> by lazy {
            listOf(
                Confirming,
                Verifying,
                Pending,
                Available,
                Down,
                Testing,
                Deleting,
                Deleted,
                Rejected,
                Unknown,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState> = values

        /**
         * Any string not listed falls to else and is wrapped, so this never throws. For example,
         * fromValue("pending") returns Pending, but fromValue("Pending") returns
         * SdkUnknown("Pending").
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState = when (value) {
            "confirming" -> Confirming
            "verifying" -> Verifying
            "pending" -> Pending
            "available" -> Available
            "down" -> Down
            "testing" -> Testing
            "deleting" -> Deleting
            "deleted" -> Deleted
            "rejected" -> Rejected
            "unknown" -> Unknown
            else -> SdkUnknown(value)
        }
    }
}
