/*
 * Restarts the owner's media load: it cancels the owner's current job, launches a new
 * MediaLoadCoroutine, stores it as the owner's job and suspends until that job ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.reportload.MediaLoadCoroutine

class RestartJobContinuation(
    private val owner: ReportState,
    private val tag: String,
    private val url: String,
    private val force: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        (owner.job)?.cancel(null)
        owner.job = CoroutineLauncher.launch(
            scope = scope,
            context = null,
            start = null,
            block = MediaLoadCoroutine(owner, tag, url, force),
            mask = 3
        )
        (owner.job)?.join()
    }
}
