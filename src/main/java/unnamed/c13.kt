package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/**
 * The shrinker's name for Compose's AnimationSpecKt: ʻˊ is spring(dampingRatio, stiffness,
 * visibilityThreshold) with the call's default mask (bit 1 damping, bit 2 stiffness, bit 4 threshold).
 */
object c13 {
    @JvmStatic
    fun ʻˊ(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): ip7 {
        val damping = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio
        val stiff = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness
        val threshold = if (mask and 4 != 0) null
            else if (visibilityThreshold is zl3) visibilityThreshold.toIntOffset() else visibilityThreshold
        @Suppress("UNCHECKED_CAST")
        return ip7(spring(damping, stiff, threshold) as FiniteAnimationSpec<*>)
    }
}
