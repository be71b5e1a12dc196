package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A timer config update made while the room session is connected: the update goes into the
 * timer's queue ([TimerViewModel.enqueueUpdate]), then the room [session] is synced again.
 * [completion] and [kind] keep the compiled call shape.
 */
class ConnectedTask(
    private val session: RoomSession,
    private val update: TimerConfig,
    private val model: TimerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.enqueueUpdate(update)
        model.awaitAndRefresh(session)
    }
}
