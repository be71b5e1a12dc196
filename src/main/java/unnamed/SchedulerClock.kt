package unnamed

import android.os.SystemClock
import com.google.android.datatransport.runtime.time.Clock

/** A scheduler time source: kind 7 is wall-clock time, any other kind the time since boot. */
class SchedulerClock(@JvmField val kind: Int) : Clock {
    override fun getTime(): Long =
        if (kind == 7) System.currentTimeMillis() else SystemClock.elapsedRealtime()
}
