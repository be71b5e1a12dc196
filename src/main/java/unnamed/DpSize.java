/*
 * Holds two 32-bit floats packed into one long, with width in the high half and height in the low
 * half. They are decoded by reinterpreting those bits as floats, and equality and hashing use the
 * raw long.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    /**
     * Example: 0x3F80000040000000 yields height 2.0 from the low bits 0x40000000, and getWidth
     * yields 1.0 from the high bits 0x3F800000.
     */
    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpSize) || ((DpSize) obj).packedValue != this.packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        // This one packed value is printed as DpSize.Unspecified instead of being decoded.
        if (packedValue == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return DpUtils.format(getWidth(packedValue)) + " x " + DpUtils.format(getHeight(packedValue));
    }
}
