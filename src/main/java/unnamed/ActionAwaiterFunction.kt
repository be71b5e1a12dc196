package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Hides an animated notice (kind 1: the enter-room banner) and then runs [onDone]: the notice's
 * visibility state is sent to hidden, the exit animation is awaited, and [onDone] runs once the
 * notice is gone.
 */
class ActionAwaiterFunction(
    private val visibility: Any?,
    private val onDone: Function0<*>?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = visibility as? MutableTransitionState<Boolean>
        if (state != null) {
            state.targetState = false
            snapshotFlow { state.isIdle && !state.currentState }.first { it }
        }
        onDone?.invoke()
    }
}
