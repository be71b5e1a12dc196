package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Closes a swiped row: animates its offset back to 0 in scope. kind tells the blocks of this shape
 * apart.
 */
class CloseAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { offset.animateTo(0.0f) }
    }
}
