package unnamed.banner

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Launched effect of the enter-room banner, restarted for each banner: it slides the banner in,
 * keeps it up for [SHOW_MILLIS], slides it out, and once the exit transition has finished calls
 * onDismiss so the next banner can come. [kind] is the caller's variant number (0: the banner).
 */
class ClickHandler(
    private val visibility: MutableTransitionState<Boolean>,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visibility.targetState = true
        delay(SHOW_MILLIS)
        visibility.targetState = false
        snapshotFlow { visibility.isIdle && !visibility.currentState }.first { it }
        onDismiss()
    }

    companion object {
        /** How long a banner stays up before it slides out. */
        const val SHOW_MILLIS = 3000L
    }
}
