package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A warm-up task of the RTC engine (WarmupLambda runs it on the engine's dispatcher): task 0
 * binds the engine's event handler, task 1 keeps the engine's event flow subscribed, task 2 (and
 * any other) turns the remote users' audio on.
 */
class RtcTaskLambda(
    private val task: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: RtcCoroutineController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (task) {
            0 -> target.initEngine()
            1 -> target.eventFlow().collect { }
            else -> target.muteAllRemoteAudio(false)
        }
    }
}
