package unnamed;

/** Conversions between packed sizes (two 32-bit halves, width or x high). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** An IntSize (two ints) as a Size (two floats). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xFFFFFFFFL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** A CornerRadius (x high, y low) made smaller by width on both axes, never below 0. */
    public static long shrinkRadius(long cornerRadius, float width) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
