/*
 * Places a packed size inside a packed space by splitting the leftover width according to
 * horizontalBias and leaving the vertical offset at zero. equals, hashCode and toString treat the
 * vertical bias as a fixed -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements ValueHolder4 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // sizes and offsets are packed as width/x in the high 32 bits and height/y in the low 32 bits
    @Override
    public final long align(long size, long space, DirectionMode layoutDirection) {
        long remainingSpace = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Bias runs from -1 at the start edge through 0 in the centre to 1 at the far edge: space
        // width 100, size width 40 and bias 0 give leftover 60 and offset round(1 * 30) = 30.
        int offsetX = Math.round((1.0F + this.horizontalBias) * ((int) (remainingSpace >> 32) / 2.0F));
        return Math.round((int) (remainingSpace & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) offsetX << 32;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BiasAbsoluteAlignment)) {
                return false;
            } else {
                BiasAbsoluteAlignment otherAlignment = (BiasAbsoluteAlignment) other;
                // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, matching the
                // floatToIntBits hash.
                if (Float.compare(this.horizontalBias, otherAlignment.horizontalBias) != 0 || Float.compare(-1.0F, -1.0F) != 0) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hash = Float.floatToIntBits(this.horizontalBias) * 31;
        return Float.floatToIntBits(-1.0F) + hash;
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
