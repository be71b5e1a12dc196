package unnamed;

public final class PackedSize {
    public final long packedValue;

    /** The same packed value under the name the shape code reads. */
    public final long packed;

    public PackedSize(long j) {
        this.packedValue = j;
        this.packed = j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /** The same test under the name other callers use. */
    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    /**
     * The high 32 bits print first and the low 32 second, so (3L << 32) | 4 prints "3 x 4".
     */
    public static String toSizeString(long j) {
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    public final int hashCode() {
        long j = this.packedValue;
        // Same fold as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return toSizeString(this.packedValue);
    }

    /**
     * Whether a size packed as two floats (width in the high 32 bits, height in the low) has no
     * area: either side is zero or less.
     */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0f;
    }
}
