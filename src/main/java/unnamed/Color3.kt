package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The code's name for Compose's Color value class where it holds a colour as an object
 * (`new Color3(packed)`, `.value`): the packed colour (Color.value as a long) in a small own class.
 * Its statics are Color's members on the packed long (equals-impl0, toString-impl, copy, the
 * Color.Companion constants); each hands on to Color.
 */
class Color3(@JvmField val value: Long) {
    @JvmField val packedValue: Long = value

    override fun equals(other: Any?): Boolean = other is Color3 && other.value == value

    override fun hashCode(): Int = Color(value.toULong()).hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val DEFAULT: Long = TRANSPARENT
        @JvmField val Background: Long = TRANSPARENT
        @JvmField val BACKGROUND: Long = TRANSPARENT
        @JvmField val Surface: Long = TRANSPARENT
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val PLACEHOLDER: Long = UNSPECIFIED
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val baseColor: Long = BLACK
        @JvmField val BASE: Long = BLACK
        @JvmField val UNSET: Long = BLACK
        @JvmField val DEFAULT_COLOR: Long = BLACK
        @JvmField val COLOR_SPACE_ID: Long = BLACK
        @JvmField val SURFACE: Long = Color.White.value.toLong()
        @JvmField val THUMB_COLOR: Long = SURFACE
        @JvmField val defaultColor: Long = SURFACE

        // Read by hashCode()s and static initialisers only for Color's class initialisation; the value is unused.
        @JvmField val HASH_SEED: Int = 0
        @JvmField val hashSeed: Int = 0
        @JvmField val seed: Int = 0
        @JvmField val stable: Int = 0
        @JvmField val baseHash: Int = 0
        @JvmField val DEFAULT_VALUE: Int = 0
        @JvmField val BASE_FLAGS: Int = 0

        @JvmStatic fun of(color: Any?): Color3 = Color3(packed(color))

        @JvmStatic fun formatLong(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun toText(color: Long): String = formatLong(color)
        @JvmStatic fun toStringImpl(color: Long): String = formatLong(color)
        @JvmStatic fun colorToString(color: Long): String = formatLong(color)
        @JvmStatic fun toHexString(color: Long): String = formatLong(color)
        @JvmStatic fun describe(color: Long): String = formatLong(color)

        @JvmStatic fun equalsLong(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun equalValues(a: Long, b: Long): Boolean = equalsLong(a, b)
        @JvmStatic fun equalsImpl(a: Long, b: Long): Boolean = equalsLong(a, b)
        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = equalsLong(a, b)
        @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = equalsLong(a, b)
        @JvmStatic fun equalColors(a: Long, b: Long): Boolean = equalsLong(a, b)
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = equalsLong(a, b)
        @JvmStatic fun isEqualTo(a: Long, b: Long): Boolean = equalsLong(a, b)
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = equalsLong(a, b)

        @JvmStatic fun hashCodeImpl(color: Long): Int = Color(color.toULong()).hashCode()

        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** A colour as the code holds it (Color3, ColorValue, WrappedColor, Color or a packed Long) as Compose's Color. */
        internal fun composeColor(color: Any?): Color = when (color) {
            is Color -> color
            is Color3 -> Color(color.value.toULong())
            is ColorValue -> Color(color.value.toULong())
            is WrappedColor -> Color(color.value.toULong())
            is Long -> Color(color.toULong())
            else -> throw IllegalArgumentException("not a colour: $color")
        }

        internal fun packed(color: Any?): Long = composeColor(color).value.toLong()
    }
}
