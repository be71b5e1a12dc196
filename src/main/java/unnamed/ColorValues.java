package unnamed;

/** Compose colours from 0xAARRGGBB values, packed as Color's long; hands on to ColorUtils. */
public final class ColorValues {
    private ColorValues() {
    }

    /** The packed sRGB colour of argb, as Color(argb).value. */
    public static long fromLong(long argb) {
        return ColorUtils.fromLong(argb);
    }
}
