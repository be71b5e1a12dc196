package unnamed.transport

/** The base back-off delay in seconds of the upload scheduler. */
class DelaySource(@JvmField val seconds: Int) {
    fun delayMillis(attempt: Int): Long = seconds * 1000L * (1L shl attempt.coerceIn(0, 10))
}
