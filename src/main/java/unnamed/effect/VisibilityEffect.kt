package unnamed.effect

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched effect that shows a banner: the visibility state's target becomes true, which starts its enter transition. */
class VisibilityEffect(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val visibility: MutableTransitionState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visibility.targetState = true
    }
}
