/*
 * Starts a feed's startup work: invoke awaits loadState, then launches three tasks in the given
 * scope and returns without waiting for them. The two room variants collect a RoomUpdateFlow from
 * the session's dispatcher, differing only in the flow and collector arguments.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartupTasksContinuation(private val feedContext: FeedContext) : suspend (CoroutineScope) -> Unit {
    /** The form the page's launch step (MultiStepCoroutine2 case 25) builds it in; the completion is not kept. */
    constructor(feedContext: FeedContext, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(feedContext)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loaded state is needed by preferenceSetup, so it is fetched before any task
        // launches; the three tasks then run concurrently.
        val state = feedContext.loadState()
        scope.launch { feedContext.preferenceSetup(state) }
        scope.launch { feedContext.settingsTaskRun() }
        scope.launch { feedContext.startupTaskRun() }
    }

    suspend fun invokeRoom(scope: RoomScope) {
        RoomUpdateFlow(scope.roomSession.dispatcher, 9).collect(RoomUpdateCollector(scope, feedContext, 0))
    }

    suspend fun invokeRoomSecondary(scope: RoomScope) {
        RoomUpdateFlow(scope.roomSession.dispatcher, 10).collect(RoomUpdateCollector(scope, feedContext, 1))
    }
}
