package unnamed;

/** Shape checks of rounded rectangles. */
public final class NullValues {
    private NullValues() {
    }

    /** Whether all four corners have the same radius and each corner is circular (x equals y). */
    public static boolean isSimple(RoundRectOutline rect) {
        long radius = rect.topLeftRadius;
        boolean circular = Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        return circular && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
