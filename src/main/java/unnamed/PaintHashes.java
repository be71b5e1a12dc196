package unnamed;

/**
 * The object step of a data class hashCode: (hash + value.hashCode()) * multiplier.
 */
public final class PaintHashes {
    private PaintHashes() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
