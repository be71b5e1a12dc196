package unnamed;

/**
 * Arithmetic on Duration's raw values: the low bit of a raw value picks the unit (1 for
 * milliseconds, 0 for nanoseconds) and the other bits hold the amount.
 */
public final class DurationMath {
    private DurationMath() {
    }

    /** The raw value of a duration of the given milliseconds. */
    public static long durationOfMilliseconds(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * Sum of two amounts taken from raw values; each fits in 63 bits, so the sum cannot overflow a
     * long.
     */
    public static long safeAdd(long a, long b) {
        return a + b;
    }
}
