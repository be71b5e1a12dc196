package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The mic toggle's work in a voice room's [feed] when the microphone is open (kind 1): the room's
 * mic tracker is told the local microphone is released.
 */
class PermissionRequest2(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val feed: FeedContext,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) {
            feed.loadRoomContext().micTracker.isEnabled.value = true
        }
        return Unit
    }
}
