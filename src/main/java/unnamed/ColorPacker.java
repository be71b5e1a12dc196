package unnamed;

/** Packs sRGB components (0..1) into a Compose colour long (ARGB in the high 32 bits). */
public final class ColorPacker {
    private ColorPacker() {
    }

    public static long pack(float red, float green, float blue, float alpha) {
        int argb = (Math.round(alpha * 255f) & 0xFF) << 24 | (Math.round(red * 255f) & 0xFF) << 16
                | (Math.round(green * 255f) & 0xFF) << 8 | (Math.round(blue * 255f) & 0xFF);
        return ((long) argb) << 32;
    }
}
