/*
 * Immutable path node holding four float offsets, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo quadTo = (RelativeQuadTo)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.dx1, quadTo.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, quadTo.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, quadTo.dx2) != 0) {
                return false;
            } else {
                return Float.compare(this.dy2, quadTo.dy2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // floatToIntBits follows the same rules as Float.compare in equals, so equal nodes hash
        // alike. The first value is multiplied by 31 before hashFloat folds in the next one, and
        // the bits of the last value are added at the end.
        int hash = Float.floatToIntBits(this.dx1);
        hash = DrawOperationsKt.hashFloat(this.dy1, hash * 31, 31);
        hash = DrawOperationsKt.hashFloat(this.dx2, hash, 31);
        return Float.floatToIntBits(this.dy2) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return Helpers.appendFloatAndChar(builder, this.dy2, ')');
    }
}
