package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** A 2D position animated one axis at a time, each axis with its own bounds. */
class Controller(initialX: Float = 0f, initialY: Float = 0f) {
    val xHolder = BoundedFloatHolder(initialX)
    val yHolder = BoundedFloatHolder(initialY)
}

/** One animated float that can be kept within a range; a null bound lifts that side. */
class BoundedFloatHolder(initial: Float) {
    val animatable = Animatable(initial)

    val value: Float
        get() = animatable.value

    fun setRange(lower: Float?, upper: Float?) {
        animatable.updateBounds(lower, upper)
    }

    suspend fun animate(target: Float, animation: AnimationSpec<Float>) {
        animatable.animateTo(target, animation)
    }
}
