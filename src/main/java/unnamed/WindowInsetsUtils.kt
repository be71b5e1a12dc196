package unnamed

import androidx.compose.ui.Modifier

/** Modifier.windowInsetsPadding for the system bars (see InsetPaddings), under the names the callers use. */
object WindowInsetsUtils {
    @JvmField
    val STATUS_BARS: (Modifier) -> Modifier = InsetPaddings.statusBars

    @JvmField
    val NAVIGATION_BARS: (Modifier) -> Modifier = InsetPaddings.navigationBars

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: (Modifier) -> Modifier): Modifier = InsetPaddings.pad(modifier, insets)
}
