/*
 * Models a BGP peer state as a closed set of singleton objects plus SdkUnknown, which carries any
 * string that no singleton matches. Each case pairs a lowercase string in value with a capitalized
 * toString. fromValue turns a string into a case, and values lists the known singletons.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of a BGP peer.
 */
public sealed class BgpPeerState {
    public abstract val value: kotlin.String

    public object Verifying : aws.sdk.kotlin.services.directconnect.model.BgpPeerState() {
        override val value: kotlin.String = "verifying"
        override fun toString(): kotlin.String = "Verifying"
    }

    public object Pending : aws.sdk.kotlin.services.directconnect.model.BgpPeerState() {
        override val value: kotlin.String = "pending"
        override fun toString(): kotlin.String = "Pending"
    }

    public object Available : aws.sdk.kotlin.services.directconnect.model.BgpPeerState() {
        override val value: kotlin.String = "available"
        override fun toString(): kotlin.String = "Available"
    }

    public object Deleting : aws.sdk.kotlin.services.directconnect.model.BgpPeerState() {
        override val value: kotlin.String = "deleting"
        override fun toString(): kotlin.String = "Deleting"
    }

    public object Deleted : aws.sdk.kotlin.services.directconnect.model.BgpPeerState() {
        override val value: kotlin.String = "deleted"
        override fun toString(): kotlin.String = "Deleted"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, and fromValue
     * creates a new one on each unmatched call.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.directconnect.model.BgpPeerState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access by lazy. It excludes SdkUnknown, so values() returns only the five
         * named states.
         */
        private val values: List<aws.sdk.kotlin.services.directconnect.model.BgpPeerState> by lazy {
            listOf(
                Verifying,
                Pending,
                Available,
                Deleting,
                Deleted,
            )
        }

        public fun values(): List<aws.sdk.kotlin.services.directconnect.model.BgpPeerState> = values

        /**
         * Matches exact, case-sensitive strings: "available" yields Available, but "AVAILABLE"
         * yields SdkUnknown carrying that string.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.directconnect.model.BgpPeerState = when (value) {
            "verifying" -> Verifying
            "pending" -> Pending
            "available" -> Available
            "deleting" -> Deleting
            "deleted" -> Deleted
            else -> SdkUnknown(value)
        }
    }
}
