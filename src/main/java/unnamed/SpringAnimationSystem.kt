package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

/** Holds the animated integer offset that CoroutineTask2 animates to a packed target. */
class SpringAnimationSystem(initial: IntOffset = IntOffset.Zero) {
    val animation: Animatable<IntOffset, AnimationVector2D> = Animatable(initial, IntOffset.VectorConverter)
}
