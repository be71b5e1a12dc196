package unnamed;

public final class Duration2 {
    public final long packed;

    public Duration2(long j) {
        this.packed = j;
    }

    public static final boolean isEqualPacked(long j, long j2) {
        return j == j2;
    }

    // Packs i into the high and i2 into the low half; mask bits 1 and 2 keep the matching half of j instead
    public static long pack(int i, int i2, int i3, long j) {
        return (((long) ((i3 & 2) != 0 ? (int) (j & 4294967295L) : i2) & 4294967295L) | (((long) ((i3 & 1) != 0 ? (int) (j >> 32) : i)) << 32));
    }

    /**
     * Each half is subtracted as an independent 32-bit int that wraps on overflow, with no borrow
     * between halves.
     */
    public static final long minus(long j, long j2) {
        return (((long) ((int) (j >> 32) - (int) (j2 >> 32))) << 32)
                | (((int) (j & 4294967295L) - (int) (j2 & 4294967295L)) & 4294967295L);
    }

    /**
     * This uses the same per-half arithmetic as minus. For example, (1, 2) plus (3, -5) packs to
     * (4, -3).
     */
    public static final long plus(long j, long j2) {
        return (((long) ((int) (j >> 32) + (int) (j2 >> 32))) << 32)
                | (((int) (j & 4294967295L) + (int) (j2 & 4294967295L)) & 4294967295L);
    }

    public static String format(long j) {
        // Prints the high half and then the low half, for example "(4, -3)".
        return HashHelper.appendIntAndChar(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Duration2) {
            long j = ((Duration2) obj).packed;
            if (this.packed == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        // Folds the two 32-bit halves together, which matches equals on the raw packed value.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    /** The x component of a packed velocity (high 32 bits). */
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y component of a packed velocity (low 32 bits). */
    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * A copy of the packed velocity with x and y replaced (Velocity.copy): bit 0 of defaults keeps
     * its x, bit 1 keeps its y.
     */
    public static long of(long packed, float x, float y, int defaults) {
        float newX = (defaults & 1) != 0 ? xOf(packed) : x;
        float newY = (defaults & 2) != 0 ? yOf(packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
    /** The packed value (Velocity.packedValue as Kotlin callers read it). */
    public final long getValue() {
        return this.packed;
    }

    /** The x of a packed offset (Offset.x, high 32 bits). */
    public static float getX(long packed) {
        return xOf(packed);
    }

    /** The y of a packed offset (Offset.y, low 32 bits). */
    public static float getY(long packed) {
        return yOf(packed);
    }

    /** The first float of a packed pair (high 32 bits). */
    public static float firstFloat(long packed) {
        return xOf(packed);
    }

    /** The second float of a packed pair (low 32 bits). */
    public static float secondFloat(long packed) {
        return yOf(packed);
    }

    /** Velocity minus: each float half of b subtracted from the same half of a. */
    public static long subtract(long a, long b) {
        float x = xOf(a) - xOf(b);
        float y = yOf(a) - yOf(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
