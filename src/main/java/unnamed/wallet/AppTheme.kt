/*
 * Adapts the app theme for the wallet screens. Each read of colors or walletColors builds a fresh
 * Palette from the current AppColors, turning each colour value into a Compose Color. WalletColors
 * derives the recharge sheet's roles from that palette, choosing fixed light or dark shades by the
 * theme mode. Typography passes through unchanged.
 */
package unnamed.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import unnamed.AppColors
import unnamed.AppTypography
import unnamed.ColorValue
import unnamed.ThemeMode

/**
 * The app theme as the wallet composables read it: the current AppColors (unnamed.AppTheme) as
 * Compose Colors, the wallet's own colour roles derived from them, and the app typography.
 */
object AppTheme {
    /**
     * A getter, not a stored value: every read builds a new Palette, so a theme change shows on
     * the next read, and ReadOnlyComposable keeps the read from opening a group.
     */
    val colors: Palette
        @Composable
        @ReadOnlyComposable
        get() = Palette(unnamed.AppTheme.colors)

    val walletColors: WalletColors
        @Composable
        @ReadOnlyComposable
        get() = WalletColors(Palette(unnamed.AppTheme.colors))

    val typography: AppTypography
        get() = unnamed.AppTheme.typography
}

private fun ColorValue.toColor(): Color = Color(value.toULong())

/** The theme colours as Compose Colors. */
class Palette(colors: AppColors) {
    val mode: ThemeMode = colors.mode
    private val light = mode == ThemeMode.Light
    val primary: Color = colors.accent.toColor()
    val secondary: Color = colors.secondary.toColor()
    val surface: Color = colors.surface.toColor()
    val onSurface: Color = colors.onSurface.toColor()
    val onSurfaceVariant: Color = colors.textSecondary.toColor()
    val gradientStart: Color = colors.gradientStart.toColor()
    val gradientEnd: Color = colors.gradientEnd.toColor()
    val outline: Color = Color(0xFF3CD070)
    val disabled: Color = if (light) Color(0xFFCCCCCC) else Color(0xFF4A4A4A)
}

/** Colour roles of the recharge sheet. */
class WalletColors(palette: Palette) {
    /**
     * Any mode other than Light takes the dark shades.
     */
    private val light = palette.mode == ThemeMode.Light
    val title: Color = palette.onSurface
    val accent: Color = palette.primary
    val link: Color = Color(0xFFFFC107)
    val sheetBackground: Color = palette.surface
    val itemBackground: Color = if (light) Color(0xFFF7F7F7) else Color(0xFF2A2A2A)
    /**
     * copy replaces the alpha with 0.1 rather than scaling it, so even a translucent primary ends
     * at that alpha.
     */
    val itemBackgroundSelected: Color = palette.primary.copy(alpha = 0.1f)
    val itemBorder: Color = if (light) Color(0xFFEEEEEE) else Color(0xFF3A3A3A)
    val itemBorderSelected: Color = palette.primary
    val coinText: Color = palette.onSurface
    val priceText: Color = palette.onSurfaceVariant
    val priceTextSelected: Color = palette.primary
}
