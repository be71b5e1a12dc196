package unnamed;

/** A packed Compose colour from an ARGB value (ColorUtils.fromArgb). */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
