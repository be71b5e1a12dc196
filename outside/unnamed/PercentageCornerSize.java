/*
 * A corner size given as a percentage of a reference dimension. The constructor checks the range,
 * resolve scales SizeMath.referenceDimension by size / 100, and equals and hashCode both compare
 * the float bit for bit.
 */
package unnamed;

public final class PercentageCornerSize implements CornerSizeSpec {
    public final float size;

    public PercentageCornerSize(float f) {
        this.size = f;
        // Values from 0 through 100 inclusive return early; NaN also passes, since both
        // comparisons are false for it.
        if (!(f < 0.0f) && !(f > 100.0f)) {
            return;
        }
        ArgumentErrors.raise("The percent should be in the range of [0, 100]");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentageCornerSize)) {
            return false;
        }
        PercentageCornerSize other = (PercentageCornerSize) obj;
        return Float.compare(this.size, other.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }

    @Override
    public final float resolve(long j, ScreenDensity density) {
        float dimension = SizeMath.referenceDimension(j);
        // Example: size 25 with a dimension of 80 gives 20.
        return (this.size / 100.0f) * dimension;
    }
}
