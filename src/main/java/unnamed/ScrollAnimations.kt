package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

/** The steps of scroll animations: clamping to the target, handing deltas to a scroll scope, and animating a float. */
object ScrollAnimations {
    /** [value] clamped so it does not pass [target] in the target's direction; a zero target gives 0. */
    @JvmStatic
    fun coerceToTarget(value: Float, target: Float): Float = when {
        target == 0f -> 0f
        target > 0f -> value.coerceAtMost(target)
        else -> value.coerceAtLeast(target)
    }

    /**
     * Scrolls [scope] by [delta] and reports the consumed part to [onDelta]. A cancelled scroll
     * counts as nothing consumed. When the scroll could not take the whole delta (by more than
     * half a pixel) the animation [state] is stopped.
     */
    @JvmStatic
    fun applyDelta(state: AnimationState2, scope: FloatDecay, onDelta: (Float) -> Unit, delta: Float) {
        val applied = try {
            scope.decay(delta)
        } catch (e: CancellationException) {
            state.dispose()
            0f
        }
        onDelta(applied)
        if (abs(delta - applied) > 0.5f) {
            state.dispose()
        }
    }

    /** Animates a float from [initialValue] to [targetValue], handing each frame's value and velocity to [block]. */
    suspend fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(),
        block: (value: Float, velocity: Float) -> Unit
    ) = animate(initialValue, targetValue, initialVelocity, animationSpec, block)

    /**
     * Scrolls the list of [scope] to item [index] with an animation; an item more than
     * [numOfItemsForTeleport] items away is jumped close to first. [density] converts the
     * animation's distances.
     */
    @JvmStatic
    suspend fun animateScrollBy(
        scope: androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope,
        index: Int,
        numOfItemsForTeleport: Int,
        density: androidx.compose.ui.unit.Density,
    ) = animateListToItem(scope, index, numOfItemsForTeleport, density)
}
