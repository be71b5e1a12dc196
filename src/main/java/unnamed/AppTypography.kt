package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's base text styles, by weight. Screens copy one with their own color and size, so only
 * the weight is set here; the names are the ones the screens read.
 */
class AppTypography : TypeScale {
    @JvmField val regular = TextStyle(fontWeight = FontWeight.Normal)
    /** The base text style that screens merge their colour and size into (regular). */
    @JvmField val typography = regular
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
    @JvmField val baseStyle = regular
    @JvmField val plain = regular
    @JvmField val primary = regular
    @JvmField val primaryStyle = regular
    @JvmField val secondary = regular
    @JvmField val captionStyle = regular
    @JvmField val large = regular
    @JvmField val bodyLarge = regular
    @JvmField val bodyLargeStyle = regular
    @JvmField val bodyMedium = regular
    @JvmField val mediumStyle = medium
    @JvmField val titleMedium = medium
    @JvmField val subtitle = medium
    @JvmField val subtitleStyle = medium
    @JvmField val boldStyle = title
    @JvmField val headline = title
    @JvmField val headlineStyle = title
    @JvmField val BODY = regular
    @JvmField val DEFAULT_TEXT = regular
    @JvmField val linkStyle = regular
    @JvmField val bodyText = regular
    @JvmField val bodySmall = regular
    @JvmField val small = regular
    @JvmField val textStyle = regular
    @JvmField val valueStyle = regular
    @JvmField val numberStyle = medium
    @JvmField val emphasisStyle = medium
    @JvmField val button = medium
    @JvmField val buttonStyle = medium
    @JvmField val bold = title

    /** The default styles, for the screens that read them on the class (AppTypography.medium). */
    companion object {
        private val defaults = AppTypography()
        val regular: TextStyle get() = defaults.regular
        val medium: TextStyle get() = defaults.medium
        val bold: TextStyle get() = defaults.bold
    }

    /** The body text style, as the Java bodies call it (bodyStyle()). */
    fun bodyStyle(): TextStyle = bodyStyle

    /**
     * The styles of theme mode [mode] (ThemeMode.value, as AppColors(int) takes it): the app keeps
     * one set of styles for both modes, so these are the same as AppTypography().
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(mode: Int) : this()

    constructor() : super(TextStyle(fontWeight = FontWeight.Normal))
}
