// Stand-in for the runtime: only what the client's files call.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, on java.time.Instant.
 */
public data class Instant(public val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    public companion object {
        /**
         * Reads epoch seconds written as text, with an optional fraction, e.g. "1700000000.5".
         */
        public fun fromEpochSeconds(seconds: String): Instant {
            val exact = seconds.toBigDecimal()
            val whole = exact.toBigInteger().toLong()
            val nanos = exact.subtract(whole.toBigDecimal()).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole, nanos))
        }
    }
}

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    EPOCH_SECONDS,
}
