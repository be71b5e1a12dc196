package unnamed

import androidx.compose.material3.ButtonColors

/** The colours of a material3 ButtonColors as packed longs, for callers that cannot name its members. */
object ButtonColorValues {
    /** The content (label) colour: [ButtonColors.contentColor] when enabled, else [ButtonColors.disabledContentColor]. */
    @JvmStatic
    fun contentColor(colors: ButtonColors, enabled: Boolean): Long =
        (if (enabled) colors.contentColor else colors.disabledContentColor).value.toLong()
}
