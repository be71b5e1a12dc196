// Builds messages that put a number between a prefix and a suffix.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The two texts one after the other (a null one reads "null", as Kotlin's String.plus). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The two texts one after the other, as concat does. */
    public static String concatTwo(String first, String second) {
        return concat(first, second);
    }
}
