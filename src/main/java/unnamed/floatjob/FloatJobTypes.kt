package unnamed.floatjob

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the float animatable FloatValueJob's mode 1 animates. */
class ScopeHolder2(val holder: Animatable<Float, AnimationVector1D>)

/** A single animated float (FloatValueJob mode 3), as opposed to unnamed.Controller's two axes. */
class Controller(initial: Float = 0f) {
    val valueHolder: Animatable<Float, AnimationVector1D> = Animatable(initial)
}

/**
 * What FloatValueJob's mode 2 advances once per frame while its scope is active: it is handed the
 * frame time and the motion duration scale read when the loop started.
 */
interface StoreScope {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** The frame callback of FloatValueJob's mode 2: passes each frame time on to [scope]. */
class FloatTask(
    private val scope: StoreScope,
    private val durationScale: Float,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        scope.onFrame(frameTimeNanos, durationScale)
    }
}
