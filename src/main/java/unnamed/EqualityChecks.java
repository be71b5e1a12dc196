package unnamed;

/**
 * The equality step of a data class equals, under the name its callers use: both null, or
 * first.equals(second).
 */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
