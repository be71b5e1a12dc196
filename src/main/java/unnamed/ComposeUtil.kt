package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object ComposeUtil {
    /** [value] counted in [unit], as a Duration (delay takes it). */
    @JvmStatic
    fun durationOfLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
