/*
 * Toggles an offset between -magnitudePx and zero with a non-bouncing spring, setting
 * expandedState before each animation starts.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun toggleAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    multiple: Float,
    magnitudePx: Float,
    expandedState: androidx.compose.runtime.MutableState<Boolean>
) {
    val current = animatable.value
    // A value below multiple opens, any other closes; with multiple 0.5, a value of 0 opens.
    if (current < multiple) {
        // The flag is set before animateTo suspends, so readers see the new state throughout the
        // animation.
        expandedState.value = true
        animatable.animateTo(
            targetValue = -magnitudePx,
            animationSpec = spring(dampingRatio = 1f, stiffness = 1500f)
        )
    } else {
        expandedState.value = false
        animatable.animateTo(0f, spring(dampingRatio = 1f, stiffness = 1500f))
    }
}
