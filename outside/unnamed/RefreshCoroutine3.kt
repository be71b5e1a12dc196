/*
 * Suspend block that acquires the controller's retained session when mode is 0 and releases it for
 * any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine3(
    @JvmField val controller: RetainedSessionController,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) controller.acquireSession() else controller.releaseSession()
    }
}
