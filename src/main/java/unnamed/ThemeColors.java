/*
 * Holds theme colour constants built once when the class initialises, plus composable accessors
 * that read the colours of the theme in use through AppTheme. The constants are a white colour, an
 * accent palette, a full colour scheme and eagerly built light and dark AppColors.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * Built once at class initialisation and shared by every caller.
     */
    public static final ColorValue colorWhite = new ColorValue(Interpolation.colorOf(4294967295L));

    public static final ColorSchemeData accentPalette;

    public static final ColorSchemeData colorScheme;

    public static final AppColors lightTheme;
    public static final AppColors darkTheme;

    static {
        // Both values come from the same colour number; accentBackground fills two slots of the
        // accent palette, and schemeBackground fills the two scheme slots after
        // onTertiaryContainer.
        long accentBackground = Interpolation.colorOf(4279374354L);
        long schemeBackground = Interpolation.colorOf(4279374354L);
        accentPalette = ColorSchemeFactory.create(-24577, accentBackground, accentBackground);

        // Arguments are positional, so inserting or moving one shifts every later slot; the
        // twentieth argument repeats ColorTokens.primary.
        colorScheme = new ColorSchemeData(
                ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer,
                ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer,
                ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer,
                ColorTokens.onTertiaryContainer, schemeBackground, schemeBackground, ColorTokens.surface,
                ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.primary,
                ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError,
                ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant,
                ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer,
                ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow,
                ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim, ColorTokens.primaryFixed,
                ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant,
                ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed,
                ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim,
                ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant
        );

        // Both themes are built up front, whichever mode is in use.
        lightTheme = new AppColors(ThemeMode.Light);
        darkTheme = new AppColors(ThemeMode.Dark);
    }

    /** The colours of the theme in use, as AppTheme provides them to the composition. */
    public static AppColors current(androidx.compose.runtime.Composer composer) {
        return AppTheme.colors(composer);
    }

    /**
     * Opens a replace group under key (the caller ends it) and reads, inside it, the primary text
     * colour of the theme in use.
     */
    public static ColorValue colorsInGroup(androidx.compose.runtime.Composer composer, int key,
            androidx.compose.runtime.Composer groupComposer) {
        // The group is opened on groupComposer while the colours are read through composer, so
        // both refer to the same group only when the same instance is passed.
        groupComposer.startReplaceGroup(key);
        return AppTheme.colors(composer).textPrimary;
    }

    /** colorsInGroup under the name the music page's tabs call it by. */
    public static ColorValue resolveInGroup(androidx.compose.runtime.Composer composer, int key,
            androidx.compose.runtime.Composer groupComposer) {
        return colorsInGroup(composer, key, groupComposer);
    }
}
