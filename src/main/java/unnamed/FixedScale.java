/*
 * A ScaleType whose factor is always 1.0. All instances are equal and share one hash code, and
 * scale ignores both arguments.
 */
package unnamed;

public final class FixedScale implements ScaleType {
    @Override
    public final boolean equals(Object other) {
        // The float comparison always returns zero, so any FixedScale equals any other.
        return this == other || (other instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }

    @Override
    public final long scale(long drawnBorder, long content) {
        // Packs a factor of 1.0 for both axes into one long.
        long size = (Float.floatToRawIntBits(1.0f) & 0xffffffffL) | (((long) Float.floatToRawIntBits(1.0f)) << 32);
        int ignored = FloatBitsConstants.ZERO;
        return size;
    }
}
