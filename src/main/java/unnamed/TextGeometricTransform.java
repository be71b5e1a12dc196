/*
 * Immutable pair of horizontal scale and skew for text; IDENTITY, scale 1 and skew 0, is the
 * transform that changes nothing.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY;
    public final float scaleX;
    public final float skewX;

    static {
        IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    }

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Compares with float ==, so a field holding NaN never matches another instance, while the
        // same instance still matches through the identity check above.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // 31 times the scale bits plus the skew bits; IDENTITY gives floatToIntBits(1.0f) times
        // 31, since the bits of 0.0f are 0.
        return Float.floatToIntBits(this.skewX) + Float.floatToIntBits(this.scaleX) * 31;
    }

    @Override
    public final String toString() {
        return Helpers.appendFloatAndChar(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
