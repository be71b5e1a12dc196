package unnamed

/**
 * An upload request as ReportUploadContinuation sends it: the id named by the caller, the current
 * session's user id, the count, the start time, the key, the holder and the type.
 */
data class ReportData(
    val targetId: Long,
    val userId: Long,
    val count: Int,
    val startTime: Long,
    val key: String,
    val holder: String,
    val type: Int,
)
