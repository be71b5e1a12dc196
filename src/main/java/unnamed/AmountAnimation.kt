package unnamed

import androidx.compose.animation.core.animate

/** Animates a float from [from] to [to] with the default spring, handing each frame's value to [onFrame]. */
suspend fun animateFloat(from: Float, to: Float, onFrame: (Float) -> Unit) {
    animate(from, to) { value, _ -> onFrame(value) }
}
