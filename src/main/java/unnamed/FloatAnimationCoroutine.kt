/*
 * Animates one axis of a Controller to a target value with that axis's range limits lifted, then
 * puts the limits back from the given bounds.
 */
package unnamed
import androidx.compose.animation.core.AnimationSpec

/**
 * variant 0 drives the x holder and restores startX and endX. Any other variant drives the y
 * holder and restores startY and endY.
 */
private class FloatAnimationCoroutine(private val variant: Int,
                                      private val view: Controller,
                                      private val targetValue: Float,
                                      private val target: AnimationSpec<Float>,
                                      private val range: BoundsF) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                val h = view.xHolder
                // Lift the bounds while animating, then restore them
                h.setRange(null, null)
                try {
                    h.animate(target = targetValue, animation = target)
                } finally {
                    h.setRange(range.startX, range.endX)
                }
            }

            else -> {
                val h = view.yHolder
                h.setRange(null, null)
                try {
                    h.animate(target = targetValue, animation = target)
                } finally {
                    h.setRange(range.startY, range.endY)
                }
            }
        }
    }

}
