package unnamed.transport

import com.google.android.datatransport.Priority
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/** Upload scheduling settings per priority and the back-off delay computed from them. */
class UploadScheduleConfig(@JvmField val configs: Map<Priority, UploadConfigValue>, private val clock: TimeSource) {

    /**
     * Delay before the next upload attempt: at least until the backend's next allowed request, and
     * a delta growing 3x per attempt, capped at the priority's maximum delay.
     */
    fun delayFor(priority: Priority, nextRequestMillis: Long, attemptNumber: Int): Long {
        val untilAllowed = nextRequestMillis - clock.millis()
        val config = configs[priority] ?: return max(0L, untilAllowed)
        val backoff = (3.0.pow(max(0, attemptNumber - 1)) * config.delta).toLong()
        return min(max(backoff, untilAllowed), config.maxAllowedDelay)
    }
}
