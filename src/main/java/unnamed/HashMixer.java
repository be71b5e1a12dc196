package unnamed;

/**
 * The object step of a data class hashCode: (hash + value.hashCode()) * multiplier.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
