package unnamed;

/**
 * The hash of a long (a packed Color value): (int) (value ^ (value >>> 32)).
 */
public final class LongHashUtils {
    private LongHashUtils() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
