package unnamed;

/**
 * The string step of a data class hashCode: (hash + the string's hash, 0 for null) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }
}
