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

    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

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
}
