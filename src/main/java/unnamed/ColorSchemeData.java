/*
 * Holds one complete Material 3 palette as 48 packed-colour longs that cannot be reassigned, and
 * builds the dark variant from the ColorTokens constants. In this document palettes come from two
 * places. One is darkWith here, which ColorSchemeFactory.create calls with a brand primary. The
 * other is lightSchemeWith, which copies every role out of material3's lightColorScheme. Both fill
 * the constructor by position, so each caller's argument order must match the field order exactly,
 * and the class checks no value and has no setters.
 */
package unnamed;

/**
 * A full Material 3 colour scheme as packed Compose colours (Color's long), in the order of
 * material3's ColorScheme constructor, so palettes can be built and read from Java.
 */
public final class ColorSchemeData {
    /**
     * Each field is a Compose Color's 64-bit packed value read as a signed long, so opaque sRGB
     * colours, whose 0xFF alpha byte sits in the top bits, are negative numbers; compare them as
     * bits, never by sign or size.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    /**
     * background and surface are two of the three slots darkWith fills from its arguments rather
     * than from ColorTokens.
     */
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    /**
     * darkWith and lightSchemeWith both set surfaceTint to the primary they are given, so tinted
     * surfaces follow that colour.
     */
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /**
     * The seven surface-level roles (surfaceBright through surfaceDim) fill slots 30 to 36;
     * darkWith takes all of them from the dark tokens whatever surface it is given.
     */
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    /**
     * The twelve fixed roles are the last slots; darkWith copies them straight from ColorTokens
     * regardless of the primary passed in.
     */
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /**
     * All 48 parameters are long, so swapping two of them still compiles and only shows the wrong
     * colour in those roles; keep this order in step with the field list and with both callers
     * that pass arguments by position.
     */
    public ColorSchemeData(
            long primary,
            long onPrimary,
            long primaryContainer,
            long onPrimaryContainer,
            long inversePrimary,
            long secondary,
            long onSecondary,
            long secondaryContainer,
            long onSecondaryContainer,
            long tertiary,
            long onTertiary,
            long tertiaryContainer,
            long onTertiaryContainer,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long surfaceVariant,
            long onSurfaceVariant,
            long surfaceTint,
            long inverseSurface,
            long inverseOnSurface,
            long error,
            long onError,
            long errorContainer,
            long onErrorContainer,
            long outline,
            long outlineVariant,
            long scrim,
            long surfaceBright,
            long surfaceContainer,
            long surfaceContainerHigh,
            long surfaceContainerHighest,
            long surfaceContainerLow,
            long surfaceContainerLowest,
            long surfaceDim,
            long primaryFixed,
            long primaryFixedDim,
            long onPrimaryFixed,
            long onPrimaryFixedVariant,
            long secondaryFixed,
            long secondaryFixedDim,
            long onSecondaryFixed,
            long onSecondaryFixedVariant,
            long tertiaryFixed,
            long tertiaryFixedDim,
            long onTertiaryFixed,
            long onTertiaryFixedVariant) {
        // The assignments copy each value as given, with no range or validity check, so any long
        // is accepted.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /**
     * The dark token scheme (ColorTokens) with its own primary, background and surface colours; the
     * colours drawn on background and surface stay the tokens' onSurface, and surfaceTint follows
     * primary.
     */
    public static ColorSchemeData darkWith(long primary, long background, long surface) {
        // Traced through, darkWith(P, B, S) puts P in slots 1 and 20 (primary, surfaceTint), B in
        // slot 14 (background) and S in slot 16 (surface). ColorTokens.onSurface goes in both slot
        // 15 (onBackground) and slot 17 (onSurface). Every other slot is a fixed dark token, so
        // onPrimary, primaryContainer, inversePrimary and the primary fixed roles stay the same
        // whatever P is.
        return new ColorSchemeData(
                primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer,
                ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer,
                ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer,
                ColorTokens.onTertiaryContainer, background, ColorTokens.onSurface, surface,
                ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, primary,
                ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError,
                ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant,
                ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer,
                ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow,
                ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim, ColorTokens.primaryFixed,
                ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant,
                ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed,
                ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim,
                ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
    }
}
