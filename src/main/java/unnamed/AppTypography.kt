package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's base text styles, by weight. Screens copy one with their own color and size, so only
 * the weight is set here; the names are the ones the screens read.
 */
class AppTypography {
    @JvmField val regular = TextStyle(fontWeight = FontWeight.Normal)
    @JvmField val medium = TextStyle(fontWeight = FontWeight.Medium)
    @JvmField val title = TextStyle(fontWeight = FontWeight.Bold)

    @JvmField val body = regular
    @JvmField val bodyStyle = regular
    @JvmField val base = regular
    @JvmField val defaultStyle = regular
    @JvmField val caption = regular
    @JvmField val secondaryStyle = regular
    @JvmField val label = medium
    @JvmField val labelStyle = medium
    @JvmField val labelLarge = medium
    @JvmField val titleStyle = title
}
