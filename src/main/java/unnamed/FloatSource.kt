package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * A float animated towards zero whose value may change while it runs (a bring-into-view scroll's
 * distance still to go): each frame animates from the current [value] with the velocity so far, so
 * a new value set between frames is picked up smoothly. unnamed.framedelta.FloatSource is another
 * meaning of the name.
 */
class FloatSource(animationSpec: AnimationSpec<Float> = spring()) {
    private val spec = animationSpec.vectorize(Float.VectorConverter)

    @JvmField
    var value: Float = 0f

    /** [value] under the name the animation's starter sets it by. */
    var state: Float
        get() = value
        set(newValue) {
            value = newValue
        }

    private var running = false

    /**
     * Animates [value] to zero, one frame at a time: before each frame ends, [beforeFrame] gets the
     * change of the frame; after it, [afterFrame] runs and may set a new value to chase. A leftover
     * after the loop is handed on in one last frame.
     */
    suspend operator fun invoke(beforeFrame: (Float) -> Any?, afterFrame: () -> Any?) {
        check(!running) { "animateToZero called while previous animation is running" }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        running = true
        var lastFrameTime = UNSPECIFIED_TIME
        var lastVelocity = AnimationVector1D(0f)
        try {
            while (abs(value) >= VISIBILITY_THRESHOLD) {
                withFrameNanos { frameTime ->
                    if (lastFrameTime == UNSPECIFIED_TIME) lastFrameTime = frameTime
                    val current = AnimationVector1D(value)
                    val target = AnimationVector1D(0f)
                    val playTime = if (durationScale == 0f) {
                        spec.getDurationNanos(current, target, lastVelocity)
                    } else {
                        ((frameTime - lastFrameTime) / durationScale).roundToLong()
                    }
                    val newValue = spec.getValueFromNanos(playTime, current, target, lastVelocity).value
                    lastVelocity = spec.getVelocityFromNanos(playTime, current, target, lastVelocity)
                    lastFrameTime = frameTime
                    val delta = value - newValue
                    value = newValue
                    beforeFrame(delta)
                }
                afterFrame()
                // With animations switched off the first frame went all the way.
                if (durationScale == 0f) break
            }
            if (abs(value) != 0f) {
                withFrameNanos {
                    beforeFrame(value)
                    value = 0f
                }
                afterFrame()
            }
        } finally {
            running = false
        }
    }

    private companion object {
        const val UNSPECIFIED_TIME = Long.MIN_VALUE
        const val VISIBILITY_THRESHOLD = 0.01f
    }
}
