/*
 * Chromaticity pair (x, y) of a white point, with value equality and conversion to XYZ scaled so
 * that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float xChroma;
    public final float yChroma;

    public WhitePoint(float f, float f2) {
        this.xChroma = f;
        this.yChroma = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.xChroma, whitePoint.xChroma) != 0) {
            return false;
        }
        return Float.compare(this.yChroma, whitePoint.yChroma) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.yChroma) + (Float.floatToIntBits(this.xChroma) * 31);
    }

    public final String toString() {
        return ArgsUtils.appendFloatAndChar(new StringBuilder("WhitePoint(x=").append(this.xChroma).append(", y="), this.yChroma, ')');
    }

    public final float[] toXyz() {
        float f = this.xChroma;
        float f2 = this.yChroma;
        // Example: x 0.3127 and y 0.329 give about 0.9505, 1 and 1.0891. A y of 0 gives infinite
        // or NaN components.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }
}
