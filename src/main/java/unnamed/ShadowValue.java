package unnamed;

/** A text shadow: packed colour, packed offset and blur radius. DEFAULT is no shadow (black, zero offset, no blur). */
public final class ShadowValue {
    public static final ShadowValue DEFAULT = new ShadowValue(SpanDefaults.BLACK, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShadowValue)) return false;
        ShadowValue o = (ShadowValue) obj;
        return color == o.color && offset == o.offset && blurRadius == o.blurRadius;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
