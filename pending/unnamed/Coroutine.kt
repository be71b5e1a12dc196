package unnamed

import android.view.WindowInsetsAnimationController
import androidx.compose.animation.core.animateDecay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The insets fling of an InsetsAnimationController whose predicted landing lies past hidden or
 * shown: the insets follow the fling's decay along curve until they reach lower or upper. There the
 * insets stop at that edge, the velocity left is stored in remainingVelocity, and the animation
 * finishes toward the edge reached (shown at upper). A decay that ends inside the range finishes
 * toward isOpen.
 */
class Coroutine(
    @JvmField val velocity: Float,
    @JvmField val current: Int,
    @JvmField val lower: Int,
    @JvmField val upper: Int,
    completion: Continuation<*>?,
    @JvmField val curve: FlingCurve,
    @JvmField val remainingVelocity: MutableFloat,
    @JvmField val owner: InsetsAnimationController,
    @JvmField val controller: WindowInsetsAnimationController,
    @JvmField val isOpen: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var shown = isOpen
        try {
            animateDecay(current.toFloat(), velocity, CurveDecaySpec(curve)) { value, velocityNow ->
                if (value < lower || value > upper) {
                    val edge = if (value > upper) upper else lower
                    InsetsAnimationController.applyOffset(owner, edge.toFloat())
                    remainingVelocity.value = velocityNow
                    shown = edge == upper
                    throw EdgeReached()
                }
                InsetsAnimationController.applyOffset(owner, value)
            }
        } catch (e: EdgeReached) {
            // the edge ends the fling
        }
        controller.finish(shown)
        owner.animationController = null
    }

    private class EdgeReached : CancellationException("insets reached their limit")
}
