/*
 * Every method forwards its arguments untouched: the colour-form ones reach TextStyle2.copy
 * through this object's own copy, and the Brush overload goes straight to
 * TextStyle2.copyWithBrush, so the mask handling and the casts all happen in TextStyle2.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The code's name for Compose's TextStyle where it calls its copy as statics (colour form and Brush
 * form, with the Kotlin default mask; the argument layouts are TextStyle2's); each returns the real
 * TextStyle.
 */
object TextStyleSpec {
    /** TextStyle.copy(color, fontSize, fontWeight, ...) (layout as TextStyle2.copy). */
    @JvmStatic fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                        shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        TextStyle2.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /**
     * Java picks this 12-argument copyWith or the 8-argument Brush one below by argument count;
     * this one goes through copy, so a null style starts from TextStyle.Default.
     */
    @JvmStatic fun copyWith(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                            shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /**
     * Same path as copy: a set bit in defaults keeps the style's own value and a cleared one
     * replaces it. For example, defaults 2 sets only bit 1, so the font size is kept and the other
     * slots read are replaced.
     */
    @JvmStatic fun copyStyle(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                             shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /**
     * Forwards unchanged like the others; a style that is neither null nor a TextStyle throws
     * IllegalArgumentException in TextStyle2.textStyleOf.
     */
    @JvmStatic fun copyDefault(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                               shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /** TextStyle.copy(brush, ...) (layout as TextStyle2.copyWithBrush). */
    @JvmStatic fun copyWith(style: Any?, brush: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
        TextStyle2.copyWithBrush(style, brush, fontSize, fontWeight, fontStyle, lineHeight, textDecoration, defaults)
}
