package unnamed;

/** Outlined steps of data-class hashCode and toString. */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** One hashCode step for a nullable string field: (hash + hash of text, 0 for null) * multiplier. */
    public static int hashWithString(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return DataClassHelpers.builderOf(first, second, third, fourth, fifth);
    }
}
