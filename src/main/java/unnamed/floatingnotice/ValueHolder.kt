package unnamed.floatingnotice

import androidx.compose.animation.core.Animatable

/**
 * The horizontal position of a floating notice, in pixels from its place, animated (Compose's
 * Animatable of a Float). (unnamed.ValueHolder is a fixed int.)
 */
class ValueHolder(start: Float) {
    @JvmField
    val animatable = Animatable(start)

    val value: Float get() = animatable.value
}
