package unnamed;

/**
 * A density and font scale taken together, as text layout depends on both.
 */
public final class DensityPair {
    public final float density;
    public final float fontScale;

    public DensityPair(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityPair && ((DensityPair) other).density == density && ((DensityPair) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(density) * 31 + Float.floatToIntBits(fontScale);
    }
}
