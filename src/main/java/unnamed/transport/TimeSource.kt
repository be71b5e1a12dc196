package unnamed.transport

/** A clock: kind 7 is wall time, others the monotonic uptime. */
class TimeSource(@JvmField val kind: Int) {
    fun millis(): Long = if (kind == 7) System.currentTimeMillis() else android.os.SystemClock.elapsedRealtime()
}
