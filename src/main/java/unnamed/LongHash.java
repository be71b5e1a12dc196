package unnamed;

/**
 * The hash of a long (a packed Color value): (int) (value ^ (value >>> 32)).
 */
public final class LongHash {
    private LongHash() {
    }

    public static int of(long value) {
        return Long.hashCode(value);
    }
}
