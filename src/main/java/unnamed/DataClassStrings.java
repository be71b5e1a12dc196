package unnamed;

/**
 * The toString of a one-field data class: prefix, the long value, suffix.
 */
public final class DataClassStrings {
    private DataClassStrings() {
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
