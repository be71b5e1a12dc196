package unnamed;

/**
 * A toString step of a data class: the prefix, an int field, a separator, a string field and the
 * next separator, in that order.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String intThenString(int value, String prefix, String separator, String text, String nextSeparator) {
        return prefix + value + separator + text + nextSeparator;
    }
}
