package unnamed;

/** A color given as 0xAARRGGBB, packed as Compose packs a Color; see ColorUtils. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }
}
