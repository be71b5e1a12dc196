/*
 * Springs a Compose offset between 0 and -threshold, with flag holding which end it is at. invoke
 * snaps to `from`, then moves only when the direction from `from` to `to` fits the flag: opening
 * when flag is false and from < to, closing when flag is true and from > to. Otherwise the offset
 * stays at `from`.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class InsetsToggleAnimation(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val from: Float,
    private val to: Float,
    private val threshold: Float,
    private val flag: MutableStateHolder<Boolean>,
) {
    /** As the compiled launch sites build it: [completion] is always null and not kept. */
    constructor(
        offset: Animatable<Float, AnimationVector1D>,
        from: Float,
        to: Float,
        threshold: Float,
        flag: MutableStateHolder<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(offset, from, to, threshold, flag)

    suspend operator fun invoke() {
        val start = from
        val end = to
        offset.snapTo(start)
        if (!flag.value && start < end) {
            // The flag is flipped before the animation starts, so it already names the end being
            // animated to.
            flag.value = true
            val target = -threshold
            // Damping ratio 1 gives no bounce; stiffness is 1500.
            val velSpec = spring<Float>(1f, 1500f)
            offset.animateTo(target, velSpec)
        } else if (flag.value && start > end) {
            flag.value = false
            val velSpec = spring<Float>(1f, 1500f)
            offset.animateTo(0f, velSpec)
        }
    }
}
