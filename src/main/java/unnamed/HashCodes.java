package unnamed;

/**
 * Steps of a data class hashCode: (hash + the field's hash) * multiplier, for a float field and for
 * a long-backed value (Color, as its raw long: ULong's hash is Long's).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
