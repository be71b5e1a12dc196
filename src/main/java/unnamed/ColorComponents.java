package unnamed;

/**
 * The components of a packed Compose colour (sRGB in the high 32 bits as ARGB), each as a float
 * 0..1.
 */
public final class ColorComponents {
    private ColorComponents() {
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }
}
