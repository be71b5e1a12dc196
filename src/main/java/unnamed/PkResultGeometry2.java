/*
 * Immutable value holding an x and y position and a size as floats, with value-based equality,
 * hashing and text.
 */
package unnamed;

public final class PkResultGeometry2 {
    public final float positionX;
    public final float positionY;
    public final float size;

    public PkResultGeometry2(float positionX, float positionY, float size) {
        this.positionX = positionX;
        this.positionY = positionY;
        this.size = size;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PkResultGeometry2) {
                PkResultGeometry2 that = (PkResultGeometry2) other;
                // Float.compare is used for each field, so NaN equals NaN and 0.0 differs from
                // -0.0, in step with the floatToIntBits-based hash.
                if (Float.compare(this.positionX, that.positionX) == 0 && Float.compare(this.positionY, that.positionY) == 0 && Float.compare(this.size, that.size) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int hash = Float.floatToIntBits(this.positionX) * 31;
        // The x bits times 31 are combined with y through HashCodes.mixFloat, and the size bits
        // are added last.
        int mixed = HashCodes.mixFloat(this.positionY, hash, 31);
        return Float.floatToIntBits(this.size) + mixed;
    }

    public String toString() {
        return "PkResultGeometry(x=" + this.positionX + ", y=" + this.positionY + ", size=" + this.size + ")";
    }
}
