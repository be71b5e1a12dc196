/*
 * Each check reads the characters directly; an empty text counts as both empty and blank, and a
 * null text throws NullPointerException.
 */
package unnamed;

/**
 * Text checks on CharSequences, as kotlin.text has them: empty, blank (only whitespace), and
 * contains / endsWith with optional case folding.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean contains(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        // Compares the last suffix.length() characters ignoring case. A suffix longer than text
        // makes the offset negative, so regionMatches returns false: endsWith("ab", "XAB", true)
        // is false.
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
