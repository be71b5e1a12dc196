package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Launched effect of a sliding panel that shows one item: it slides the panel in and starts the item's effect
 * (shown and playing become true), waits until the effect has stopped playing, slides the panel out, and once
 * the exit transition has finished calls onDismiss so the next item can come.
 */
class BackgroundTask2(
    private val visibility: MutableTransitionState<Boolean>,
    @JvmField val item: Any?,
    private val playing: MutableState<Any?>,
    private val shown: MutableState<Any?>,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item == null) return
        shown.value = true
        playing.value = true
        visibility.targetState = true
        snapshotFlow { playing.value == true }.first { !it }
        visibility.targetState = false
        snapshotFlow { visibility.isIdle && !visibility.currentState }.first { it }
        shown.value = false
        onDismiss()
    }
}
