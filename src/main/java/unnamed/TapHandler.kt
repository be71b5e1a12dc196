package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A tap on the enter-room banner: the banner slides out (its visibility's target becomes hidden),
 * and once the exit animation has finished, onDismiss removes it. [kind] is the caller's variant
 * number (7: the enter-room banner).
 */
class TapHandler(
    private val scope: CoroutineScope,
    private val visibility: MutableTransitionState<Boolean>,
    private val onDismiss: () -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        visibility.targetState = false
        scope.launch {
            snapshotFlow { visibility.isIdle && !visibility.currentState }.first { it }
            onDismiss()
        }
    }
}
