package unnamed.startup

import kotlinx.coroutines.CoroutineScope
import unnamed.AppConfigManager
import unnamed.SessionManager2

/**
 * A start-up job that needs the signed-in session (BackgroundTask3 runs it once the token is
 * valid). [kind] 9 reloads the signed-in user's info and, when it comes back with a token, keeps it
 * as the session (AppConfigManager.refreshSession); other kinds run the daily check-in. In package
 * unnamed, SessionTask is the release step of a held TaskSession.
 */
class SessionTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> AppConfigManager.refreshSessionWithDefaultRetries()
            else -> SessionManager2.checkDailyCheckIn(false)
        }
    }
}
