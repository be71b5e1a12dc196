/*
 * Wrapper and static helpers for a size packed into one long: the high 32 bits hold the width's
 * float bits and the low 32 bits the height's. The helpers read, scale, copy, test and format a
 * packed value. One fixed bit pattern stands for the unspecified size, which format prints as
 * "Size.Unspecified".
 */
package unnamed;

public final class PackedSize2 {
    public final long packedValue;

    public PackedSize2(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 1 of i keeps the old width and bit 2 keeps the old height; otherwise f and f2 are
     * packed. Example: copy(j, 5f, 0f, 2) sets the width to 5 and keeps the height.
     */
    public static long copy(long j, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // Masking the low half stops a negative height's sign bits from overwriting the width.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float minDimension(long j) {
        // Masking with Integer.MAX_VALUE clears each float's sign bit, so the smaller absolute
        // dimension is returned.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (j & Integer.MAX_VALUE)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        // Empty means unspecified, or a dimension that is zero or negative. A NaN dimension fails
        // the <= test and does not count as empty.
        return j == 9205357640488583168L || Float.intBitsToFloat((int) (j >> 32)) <= 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static final long times(long j, float f) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f) & 4294967295L);
    }

    public static String format(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + ComposeRoomHelpers.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + ComposeRoomHelpers.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize2) && this.packedValue == ((PackedSize2) obj).packedValue;
    }

    public final int hashCode() {
        int i = (int) this.packedValue;
        // XOR of the two 32-bit halves, the same mix that Long.hashCode uses.
        return i ^ ((int) (this.packedValue >>> 32));
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
