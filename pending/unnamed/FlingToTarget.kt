package unnamed

import android.view.WindowInsetsAnimationController
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The insets fling of an InsetsAnimationController whose predicted landing lies between hidden and
 * shown: the insets animate from current to target starting at velocity, then the animation
 * finishes as shown when isOpen.
 */
class FlingToTarget(
    @JvmField val velocity: Float,
    @JvmField val current: Int,
    @JvmField val target: Int,
    completion: Continuation<*>?,
    @JvmField val owner: InsetsAnimationController,
    @JvmField val controller: WindowInsetsAnimationController,
    @JvmField val isOpen: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animate(current.toFloat(), target.toFloat(), velocity) { value, _ ->
            InsetsAnimationController.applyOffset(owner, value)
        }
        controller.finish(isOpen)
        owner.animationController = null
    }
}
