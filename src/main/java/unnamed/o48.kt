package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A shrinker's name for Compose's TextStyle where the code calls its copy as statics: `ʼ` is
 * TextStyle.copy(color, fontSize, ...) and `ʻ` the Brush copy, with the Kotlin default mask (the
 * argument layouts are TextStyle2's); each returns the real TextStyle.
 */
object o48 {
    /** TextStyle.copy(color, fontSize, fontWeight, ...) (layout as TextStyle2.copy). */
    @JvmStatic fun ʼ(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                     shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        TextStyle2.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /** TextStyle.copy(brush, ...) (layout as TextStyle2.copyWithBrush). */
    @JvmStatic fun ʻ(style: Any?, brush: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
        TextStyle2.copyWithBrush(style, brush, fontSize, fontWeight, fontStyle, lineHeight, textDecoration, defaults)
}
