package unnamed.scrollanim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * The value animation an animated scroll runs (StatefulTaskCoroutine case 7). In package unnamed,
 * Animations is the compose animation helpers' Java facade.
 */
object Animations {
    /** Runs [initialValue] to [targetValue] with [animationSpec], handing each frame's value and velocity to [block]. */
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(),
        block: (Float, Float) -> Unit,
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
