package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Where composables read the app theme: the colors of the current mode, provided over each screen's
 * content by BaseActivity, and the text styles. The Java screens read the colors through the
 * functions that take the composer; each of those names gives the same colors.
 */
@OptIn(InternalComposeApi::class)
object AppTheme {
    @JvmField
    val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors(ThemeMode.Light) }

    @JvmField
    val typography = AppTypography()

    @JvmField
    val TYPOGRAPHY = typography

    @JvmField
    val typiGhyph = typography

    @JvmField
    val DEFAULT = typography

    /** The text styles under the name the account screens read them by. */
    @JvmField
    val defaults = typography

    @JvmField
    val DEFAULTS = typography

    @JvmField
    val TEXT_STYLES = typography

    @JvmField
    val TYPE_SCALE = typography

    @JvmField
    val theme = typography

    @JvmField
    val THEME = typography

    /** The text styles under the name the PK panels read them by (fonts.primary, fonts.bold, ...). */
    @JvmField
    val fonts = typography

    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val palette: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val walletColors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val pkColors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val roomColors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val inputColors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val config: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    @Composable
    @ReadOnlyComposable
    fun current(): AppColors = LocalColors.current

    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(LocalColors)

    @JvmStatic
    fun currentColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun getColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun appColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun colorsOf(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun currentTheme(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun theme(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun themeState(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun themeOf(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun current(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun palette(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun extendedColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun personalColors(composer: Composer): PersonalColors = PersonalPalette.of(colors(composer))

    @JvmStatic
    fun getPersonalColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun icons(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun colorScheme(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun tokens(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun gameTheme(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun extraColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun currentPalette(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun scheme(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun dimensions(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun composeCurrentTheme(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun tabColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun textColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun inputColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun accountColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun messageColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun surfaceColors(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun badgeColors(composer: Composer): BadgeColors = BadgeColors(colors(composer))

    @JvmStatic
    fun borderColors(composer: Composer): BorderColors = BorderColors(colors(composer))

    @JvmStatic
    fun rememberThemeState(composer: Composer): CheckInState = CheckInState(colors(composer))

    @JvmStatic
    fun roomColors(composer: Composer): RoomColors = unnamed.roomhome.AppTheme.getColors(composer)

    @JvmStatic
    fun vipTheme(composer: Composer): AppColors = colors(composer)

    @JvmStatic
    fun extras(composer: Composer): AppColors = colors(composer)

    /** The text styles, read with the composer. */
    @JvmStatic
    fun typography(composer: Composer): AppTypography = typography

    @JvmStatic
    fun currentTypography(composer: Composer): AppTypography = typography

    /** The body text style, as the small labels read it (AppTheme.INSTANCE.textStyle). */
    @JvmField
    val textStyle = typography.body

    /** The body text style (AppTypography.bodyStyle), as the dialog buttons and list texts read it. */
    @JvmField
    val bodyStyle = typography.bodyStyle

    /** The text styles, as the Java composable bodies read them without the composer (AppTheme.current().bodyStyle()). */
    @JvmStatic
    @JvmName("current")
    fun currentTypographyStatic(): AppTypography = typography
}
