package unnamed;

/**
 * The unit flag Duration reads before it builds a nanosecond-encoded raw value: 0, the low bit
 * that marks nanoseconds.
 */
public final class DurationUnits {
    public static final int FLAG = 0;

    private DurationUnits() {
    }
}
