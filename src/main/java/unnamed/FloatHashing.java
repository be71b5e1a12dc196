package unnamed;

/**
 * The float step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
