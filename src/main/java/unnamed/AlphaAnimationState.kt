package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Two alpha animators (each null until its view is there) and how they move: [animated] true
 * jumps straight to the target, otherwise [defaultSpec] animates there.
 */
class AlphaAnimationState(
    var primaryAnimator: Animatable<Float, AnimationVector1D>? = null,
    var secondaryAnimator: Animatable<Float, AnimationVector1D>? = null,
    var animated: Boolean = false,
    var defaultSpec: AnimationSpec<Float> = tween(),
)
