package unnamed;

/**
 * The values an unset span field resolves to (Compose's text defaults): black text, 14 sp, no letter
 * spacing, a transparent background. Colours are packed as Color's value, text units as the code packs
 * TextUnit (unit type in bits 32-39, 1 = sp; the float's bits below).
 */
public final class SpanDefaults {
    /** Color.Black (0xFF000000 in sRGB) as a packed colour. */
    public static final long BLACK = 0xFF000000L << 32;
    public static final ForegroundStyle DEFAULT_FOREGROUND = new ForegroundStyle(BLACK, null, 1.0F);
    public static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14.0F) & 0xFFFFFFFFL);
    public static final long DEFAULT_LETTER_SPACING = 0x100000000L | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
    /** Color.Transparent as a packed colour. */
    public static final long DEFAULT_BACKGROUND = 0L;

    private SpanDefaults() {
    }
}
