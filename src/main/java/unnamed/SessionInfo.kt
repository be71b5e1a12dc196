package unnamed

/** The app-side facts of a logged session: app id, installation id, index and start time. */
data class SessionInfo(
    val appId: String,
    val firebaseInstallationId: String,
    val sessionIndex: Int,
    val timestamp: Long,
)
