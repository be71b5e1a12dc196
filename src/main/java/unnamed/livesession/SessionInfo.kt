package unnamed.livesession

/** One entry of the server's session list: the session id and whether it is still alive. */
class SessionInfo(
    private val sessionId: String?,
    private val alive: Boolean?,
) {
    fun getSessionId(): String? = sessionId

    /** A session the server reports without a state counts as alive. */
    fun isAlive(): Boolean = alive ?: true
}
