package unnamed;

/** Compose colours from 0xAARRGGBB values, packed as Color's long; hands on to ColorUtils. */
public final class ColorValues {
    private ColorValues() {
    }

    /** The packed sRGB colour of argb, as Color(argb).value. */
    public static long fromLong(long argb) {
        return ColorUtils.fromLong(argb);
    }

    /** The dialog scrim's colour before its alpha is applied: opaque black. */
    public static final long SCRIM = fromLong(0xFF000000L);

    /** The packed colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** The rim of the room card's visitor avatars: opaque white. */
    public static final long BORDER = fromLong(0xFFFFFFFFL);
}
