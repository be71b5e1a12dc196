package co.ab180.airbridge.core.common.util

import android.os.SystemClock

object TimeUtils {
    /**
     * Milliseconds since boot, including deep sleep. It never goes back when the wall clock is
     * changed, so differences of two readings are durations.
     */
    fun getClockTime(): Long = SystemClock.elapsedRealtime()
}
