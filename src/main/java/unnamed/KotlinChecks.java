package unnamed;

/**
 * The equality step of a data class equals, under the name its callers use: both null, or
 * first.equals(second).
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
