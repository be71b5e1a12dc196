package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * TextStyle's copy (TextStyle2's 12-argument form, with its default mask) and sp sizes under the
 * holder name these callers use.
 */
object TextStyle3 {
    @JvmStatic fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                        shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        TextStyle2.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    @JvmStatic fun getSp(value: Int): Long = TextUnits.sp(value)
}
