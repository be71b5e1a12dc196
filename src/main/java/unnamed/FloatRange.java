package unnamed;

/**
 * A closed range of floats, start..endInclusive, compared as floats (so NaN is never inside).
 */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.min = start;
        this.max = endInclusive;
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    public final boolean contains(float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange range = (FloatRange) other;
        return isEmpty() && range.isEmpty() || this.start == range.start && this.endInclusive == range.endInclusive;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }

    /** The lower bound, start, under the name the slider states read. */
    public final float min;
    /** The upper bound, endInclusive, under the name the slider states read. */
    public final float max;
}
