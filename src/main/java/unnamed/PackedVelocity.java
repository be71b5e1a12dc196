package unnamed;

/**
 * Compose's Velocity value class as Java sees it, a long: x in the high 32 bits and y in the low
 * 32 bits, each a float in pixels per second.
 */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Velocity.toString: "(x, y) px/sec". */
    public static String describe(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
