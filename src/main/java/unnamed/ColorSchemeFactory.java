package unnamed;

/** Builds the app's Material 3 palettes (see ColorSchemeData). */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    /**
     * A dark palette around one brand colour: primaryArgb is the 0xAARRGGBB brand colour, background
     * and surface are packed Compose colours.
     */
    public static ColorSchemeData create(int primaryArgb, long background, long surface) {
        return ColorSchemeData.darkWith(AppColors.packed(primaryArgb & 0xFFFFFFFFL), background, surface);
    }
}
