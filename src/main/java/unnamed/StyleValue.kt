package unnamed

import androidx.compose.ui.text.SpanStyle

/** A span style's font style as its int value (FontStyle.value: 0 normal, 1 italic). */
class StyleValue(@JvmField val value: Int) {
    companion object {
        /** The font style of [style], null when it sets none. */
        @JvmStatic
        fun fontStyleOf(style: SpanStyle): StyleValue? = style.fontStyle?.let { StyleValue(it.value) }
    }
}

/**
 * A span style's font synthesis as its int value: 0 none, 1 weight, 2 style, 65535 all (the
 * values of FontSynthesis).
 */
class StretchValue(@JvmField val value: Int) {
    companion object {
        /** The font synthesis of [style], null when it sets none. */
        @JvmStatic
        fun fontSynthesisOf(style: SpanStyle): StretchValue? = style.fontSynthesis?.let {
            StretchValue(
                when (it) {
                    androidx.compose.ui.text.font.FontSynthesis.None -> 0
                    androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
                    androidx.compose.ui.text.font.FontSynthesis.Style -> 2
                    else -> 65535
                }
            )
        }
    }
}
