/*
 * Immutable x offset, y offset and size for a result layout, compared and hashed by their exact
 * float bits. The text form is labelled TeamPkResultGeometry.
 */
package unnamed;

public final class PkResultGeometry {

    public final float offsetX;
    public final float offsetY;
    public final float size;

    public PkResultGeometry(float offsetX, float offsetY, float size) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PkResultGeometry)) return false;
        PkResultGeometry o = (PkResultGeometry) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hash, so equal objects hash alike.
        if (Float.compare(this.offsetX, o.offsetX) != 0) return false;
        if (Float.compare(this.offsetY, o.offsetY) != 0) return false;
        if (Float.compare(this.size, o.size) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from x's bits times 31, then y is folded in, then size's bits are
        // added.
        int result = Float.floatToIntBits(this.offsetX) * 31;
        result = DrawOperationsKt.hashFloat(this.offsetY, result, 31);
        return Float.floatToIntBits(this.size) + result;
    }

    @Override
    public final String toString() {
        return "TeamPkResultGeometry(x=" + this.offsetX + ", y=" + this.offsetY + ", size=" + this.size + ")";
    }
}
