package unnamed.offset;

/**
 * A 2D offset held in a state cell: the x and y floats packed into one long (x's bits high, y's
 * low), as Compose's Offset packs them. Zero is the origin.
 */
public final class TextSelection2 {
    public static final long Zero = 0L;

    public final long packedValue;

    public TextSelection2(long packedValue) {
        this.packedValue = packedValue;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (this.packedValue >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) this.packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelection2 && ((TextSelection2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
