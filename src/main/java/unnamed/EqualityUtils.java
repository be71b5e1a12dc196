package unnamed;

/**
 * Null-safe equality used by the equals methods of the data classes: two nulls are equal, a null
 * and a non-null are not, otherwise the first argument's equals decides.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
