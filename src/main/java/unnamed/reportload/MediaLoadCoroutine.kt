package unnamed.reportload

import kotlinx.coroutines.CoroutineScope
import unnamed.ReportState
import unnamed.upload

/**
 * The detail load of a report dialog ([ReportState.upload] of [tag] and [url], [force] choosing the
 * nickname) as a block to launch; RestartJobContinuation restarts it. (The simple name is also that
 * of a player lambda, RoomPlayerOverlay's.)
 */
class MediaLoadCoroutine(
    private val owner: ReportState,
    private val tag: String,
    private val url: String,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.upload(tag, url, force)
}
