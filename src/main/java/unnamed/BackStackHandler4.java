package unnamed;

/**
 * The toString of a one-field data class: prefix, the long value, suffix.
 */
public final class BackStackHandler4 {
    private BackStackHandler4() {
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
