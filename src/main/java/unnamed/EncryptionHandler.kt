package unnamed

/**
 * Timing of a live room countdown, in seconds: an absolute end time, or a start time plus a
 * duration, or a duration alone (0 when not set).
 */
class EncryptionHandler(
    val endTime: Long,
    val startTime: Long,
    val duration: Int,
)
