/*
 * Waits for a delay derived from a duration, then animates a Float Animatable to the target value
 * using the given spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec as fj3
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay as delay2

class DelayedValueSetter(
    private val durationMillis: Int,
    private val target: Animatable<Float, AnimationVector1D>,
    private val fraction: Float,
    private val listener: fj3<Float>,
    private val mode: Int
) {

    suspend fun run() {
        // Mode 0 waits one eighth of the duration with integer division, so 800 becomes 100 ms.
        // Any other mode waits two thirds, so 900 becomes 600 ms.
        if (mode == 0) {
            delay2((durationMillis / 8).toLong())
        } else {
            delay2(durationMillis * 2L / 3L)
        }
        target.animateTo(fraction, listener)
    }
}
