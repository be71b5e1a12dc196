/*
 * Sends the events to the report API with the session token parsed as the user id, or null if it
 * isn't numeric.
 */
package unnamed

import java.util.ArrayList

class ReportEventCoroutine(
    private val events: ArrayList<*>
) {
    suspend fun run(scope: CoroutineScope2): Any? {
        val userId = SessionManager2.token.toLongOrNull()
        val request = ReportEventRequest(userId, 1, events)
        return scope.reportApi().reportEvents(request)
    }
}
