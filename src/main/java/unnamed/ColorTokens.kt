/*
 * Gives Java material3's dark scheme tokens as static packed longs, and turns a customised light
 * scheme into ColorSchemeData. The file-wide suppression silences Kotlin's visibility errors so
 * the code can read ColorDarkTokens from material3's tokens package. ColorSchemeData.darkWith
 * reads the dark constants by name. lightSchemeWith instead asks lightColorScheme for a whole
 * ColorScheme and copies every role out by position. The light and dark paths therefore take the
 * roles they don't override from different sources.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorDarkTokens
import androidx.compose.ui.graphics.Color

/**
 * Material3's dark colour scheme tokens (ColorDarkTokens), each as Color's packed long, under the names
 * the callers use.
 */
object ColorTokens {
    @JvmField val error: Long = ColorDarkTokens.Error.value.toLong()
    @JvmField val errorContainer: Long = ColorDarkTokens.ErrorContainer.value.toLong()
    @JvmField val inverseOnSurface: Long = ColorDarkTokens.InverseOnSurface.value.toLong()
    @JvmField val inversePrimary: Long = ColorDarkTokens.InversePrimary.value.toLong()
    @JvmField val inverseSurface: Long = ColorDarkTokens.InverseSurface.value.toLong()
    @JvmField val onError: Long = ColorDarkTokens.OnError.value.toLong()
    @JvmField val onErrorContainer: Long = ColorDarkTokens.OnErrorContainer.value.toLong()
    @JvmField val onPrimary: Long = ColorDarkTokens.OnPrimary.value.toLong()
    @JvmField val onPrimaryContainer: Long = ColorDarkTokens.OnPrimaryContainer.value.toLong()
    @JvmField val onPrimaryFixed: Long = ColorDarkTokens.OnPrimaryFixed.value.toLong()
    @JvmField val onPrimaryFixedVariant: Long = ColorDarkTokens.OnPrimaryFixedVariant.value.toLong()
    @JvmField val onSecondary: Long = ColorDarkTokens.OnSecondary.value.toLong()
    @JvmField val onSecondaryContainer: Long = ColorDarkTokens.OnSecondaryContainer.value.toLong()
    @JvmField val onSecondaryFixed: Long = ColorDarkTokens.OnSecondaryFixed.value.toLong()
    @JvmField val onSecondaryFixedVariant: Long = ColorDarkTokens.OnSecondaryFixedVariant.value.toLong()
    @JvmField val onSurface: Long = ColorDarkTokens.OnSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = ColorDarkTokens.OnSurfaceVariant.value.toLong()
    @JvmField val onTertiary: Long = ColorDarkTokens.OnTertiary.value.toLong()
    @JvmField val onTertiaryContainer: Long = ColorDarkTokens.OnTertiaryContainer.value.toLong()
    @JvmField val onTertiaryFixed: Long = ColorDarkTokens.OnTertiaryFixed.value.toLong()
    @JvmField val onTertiaryFixedVariant: Long = ColorDarkTokens.OnTertiaryFixedVariant.value.toLong()
    @JvmField val outline: Long = ColorDarkTokens.Outline.value.toLong()
    @JvmField val outlineVariant: Long = ColorDarkTokens.OutlineVariant.value.toLong()
    @JvmField val primary: Long = ColorDarkTokens.Primary.value.toLong()
    @JvmField val primaryContainer: Long = ColorDarkTokens.PrimaryContainer.value.toLong()
    @JvmField val primaryFixed: Long = ColorDarkTokens.PrimaryFixed.value.toLong()
    @JvmField val primaryFixedDim: Long = ColorDarkTokens.PrimaryFixedDim.value.toLong()
    @JvmField val scrim: Long = ColorDarkTokens.Scrim.value.toLong()
    @JvmField val secondary: Long = ColorDarkTokens.Secondary.value.toLong()
    @JvmField val secondaryContainer: Long = ColorDarkTokens.SecondaryContainer.value.toLong()
    @JvmField val secondaryFixed: Long = ColorDarkTokens.SecondaryFixed.value.toLong()
    @JvmField val secondaryFixedDim: Long = ColorDarkTokens.SecondaryFixedDim.value.toLong()
    @JvmField val surface: Long = ColorDarkTokens.Surface.value.toLong()
    @JvmField val surfaceBright: Long = ColorDarkTokens.SurfaceBright.value.toLong()
    @JvmField val surfaceContainer: Long = ColorDarkTokens.SurfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = ColorDarkTokens.SurfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = ColorDarkTokens.SurfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = ColorDarkTokens.SurfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = ColorDarkTokens.SurfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim: Long = ColorDarkTokens.SurfaceDim.value.toLong()
    @JvmField val surfaceVariant: Long = ColorDarkTokens.SurfaceVariant.value.toLong()
    @JvmField val tertiary: Long = ColorDarkTokens.Tertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = ColorDarkTokens.TertiaryContainer.value.toLong()
    @JvmField val tertiaryFixed: Long = ColorDarkTokens.TertiaryFixed.value.toLong()
    @JvmField val tertiaryFixedDim: Long = ColorDarkTokens.TertiaryFixedDim.value.toLong()
}

/**
 * Material3's light colour scheme (lightColorScheme) with its own primary, background and surface
 * colours (Color's packed longs), as ColorSchemeData; surfaceTint follows primary.
 */
fun lightSchemeWith(primary: Long, background: Long, surface: Long): ColorSchemeData {
    // Only primary, surfaceTint, background and surface are overridden. Every other role,
    // onPrimary, the containers and onBackground among them, is lightColorScheme's default and
    // does not follow the primary passed in. Color(ULong) takes the packed bits unchanged, so a
    // negative long, as any opaque colour is, survives the trip.
    val s = lightColorScheme(primary = Color(primary.toULong()), surfaceTint = Color(primary.toULong()),
        background = Color(background.toULong()), surface = Color(surface.toULong()))
    // c reverses that conversion by reading Color.value's ULong bits as a signed Long;
    // Color.Black's 0xFF000000_00000000, for example, comes back as a negative long with the same
    // bits.
    fun c(color: Color) = color.value.toLong()
    // Arguments reach ColorSchemeData's constructor by position in its field order, so
    // s.onBackground lands in slot 15 and s.surfaceTint, equal to primary, in slot 20. The 48
    // calls must keep that order because every parameter is a long.
    return ColorSchemeData(
        c(s.primary), c(s.onPrimary), c(s.primaryContainer), c(s.onPrimaryContainer), c(s.inversePrimary), c(s.secondary),
        c(s.onSecondary), c(s.secondaryContainer), c(s.onSecondaryContainer), c(s.tertiary), c(s.onTertiary),
        c(s.tertiaryContainer), c(s.onTertiaryContainer), c(s.background), c(s.onBackground), c(s.surface), c(s.onSurface),
        c(s.surfaceVariant), c(s.onSurfaceVariant), c(s.surfaceTint), c(s.inverseSurface), c(s.inverseOnSurface), c(s.error),
        c(s.onError), c(s.errorContainer), c(s.onErrorContainer), c(s.outline), c(s.outlineVariant), c(s.scrim),
        c(s.surfaceBright), c(s.surfaceContainer), c(s.surfaceContainerHigh), c(s.surfaceContainerHighest),
        c(s.surfaceContainerLow), c(s.surfaceContainerLowest), c(s.surfaceDim), c(s.primaryFixed), c(s.primaryFixedDim),
        c(s.onPrimaryFixed), c(s.onPrimaryFixedVariant), c(s.secondaryFixed), c(s.secondaryFixedDim), c(s.onSecondaryFixed),
        c(s.onSecondaryFixedVariant), c(s.tertiaryFixed), c(s.tertiaryFixedDim), c(s.onTertiaryFixed),
        c(s.onTertiaryFixedVariant))
}
