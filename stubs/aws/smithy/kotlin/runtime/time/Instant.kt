// Stand-in for the runtime that the client code imports (the real one is not used here):
// a point in time as the service sends it.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A point in time, to the nanosecond. toString gives it as an ISO-8601 string.
 */
public class Instant private constructor(private val value: java.time.Instant) {
    public val epochSeconds: Long get() = value.epochSecond

    override fun toString(): String = value.toString()

    public companion object {
        /**
         * Seconds since the epoch, fractions kept to the nanosecond: 1.5 is half a second past it.
         */
        public fun fromEpochSeconds(seconds: BigDecimal): Instant {
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toInt()
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos.toLong()))
        }
    }
}

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /** A JSON number of seconds since the epoch. */
    EPOCH_SECONDS,
}
