package unnamed;

// Start is packed in the upper 32 bits, end in the lower 32 bits
public final class TextRange {
    public static final int ZERO_INDEX;
    public static final long Zero;
    /**
     * Start may exceed end. Such a range is reversed, not invalid.
     */
    public final long packedValue;
    /** The packed range under the callers' other name. */
    public final long value;

    static {
        ZERO_INDEX = 0;
        Zero = AppUtils2.packRange(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static boolean equalsImpl(long packed, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        // Equal only to another TextRange with the same packed value. A raw Long never matches.
        return packed == ((TextRange) obj).packedValue;
    }

    public static final boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    public static final boolean getCollapsed(long packed) {
        // Collapsed when start equals end, as in (3, 3).
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static final int getLength(long packed) {
        // Length ignores direction: (5, 2) and (2, 5) both give 3.
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final boolean isReversed(long packed) {
        // True when start is greater than end, as in (5, 2).
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String toStringImpl(long packed) {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TextRange(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL),
                ')');
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Same hash as Long.hashCode of the packed value.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    /** The start of a packed range (its upper 32 bits). */
    public static final int getStart(long packed) {
        return (int) (packed >> 32);
    }

    /** The end of a packed range (its lower 32 bits). */
    public static final int getEnd(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** Collapsed: start equals end (getCollapsed under the callers' other name). */
    public static boolean isCollapsed(long packed) {
        return getCollapsed(packed);
    }

    /** True when other is a TextRange holding the same packed range. */
    public static boolean isEqual(long packed, Object other) {
        return equalsImpl(packed, other);
    }

    /** Whether two packed ranges are the same range. */
    public static boolean areEqual(long packed, long other) {
        return packed == other;
    }
}
