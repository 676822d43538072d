// Stands in for kotlin.time's monotonic time marks: a mark is a Clock reading, elapsed time and its seconds are kotlin.time Durations.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

class StartTime(@JvmField val timestamp: Long) {
    companion object {
        @JvmStatic
        @JvmName("elapsedSince")
        fun elapsedSince(timestamp: Long): Duration = (Clock.now() - timestamp).nanoseconds
    }
}

object TimeUnits {
    @JvmStatic
    @JvmName("toSeconds")
    fun toSeconds(duration: Duration): Double = duration.toDouble(DurationUnit.SECONDS)
}
