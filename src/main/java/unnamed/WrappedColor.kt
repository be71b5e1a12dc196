package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The code's name for Compose's Color value class where it holds a colour as an object
 * (`new WrappedColor(packed)`): the packed colour (Color.value as a long) in a small own class.
 */
class WrappedColor(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is WrappedColor && other.value == value

    override fun hashCode(): Int = Color(value.toULong()).hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** Color.copy(alpha = alpha) on a packed colour. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
