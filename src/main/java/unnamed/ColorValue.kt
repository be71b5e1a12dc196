package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The code's name for Compose's Color value class where it holds a colour as an object
 * (`new ColorValue(packed)`, `.value`): the packed colour (Color.value as a long) in a small own
 * class. Its statics are Color's members on the packed long and Color.Companion constants.
 */
class ColorValue(@JvmField val value: Long) {
    /** The packed colour under the name the card code reads it by (the same as [value]). */
    @JvmField val color: Long = value

    /** The packed colour again, under the name the fan club labels read it by. */
    @JvmField val primary: Long = value

    /** The packed colour under the name the progress bars read it by. */
    @JvmField val packedValue: Long = value

    /** The packed colour as the far end of a border or gradient drawn in it (the PK supporters' avatar rings). */
    @JvmField val endColor: Long = value

    /** The colour as Compose's Color, for the Kotlin composables. */
    val asColor: Color
        get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = Color(value.toULong()).hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** SolidColor(Color(packed)): a one-colour Brush. */
        @JvmStatic fun solidBrush(packed: Long): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.SolidColor(Color(packed.toULong()))

        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val CLEAR: Long = TRANSPARENT
        @JvmField val DEFAULT: Long = TRANSPARENT
        @JvmField val FALLBACK: Long = TRANSPARENT
        @JvmField val OVERLAY: Long = TRANSPARENT
        @JvmField val SCRIM: Long = TRANSPARENT
        @JvmField val SHEET_COLOR: Long = TRANSPARENT
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val Unspecified: Long = UNSPECIFIED
        @JvmField val unspecified: Long = UNSPECIFIED
        @JvmField val UNSET: Long = UNSPECIFIED
        @JvmField val Unset: Long = UNSPECIFIED
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val black: Long = BLACK
        @JvmField val MASK_COLOR: Long = BLACK
        @JvmField val baseColor: Long = BLACK

        /** Color.copy(alpha = alpha) on a packed colour. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = colorEquals(a, b)
    }
}
