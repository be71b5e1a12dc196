/*
 * Forwards to kotlin.text for parsing text to Long or Integer and for prefix, equality, replace,
 * blank and repeat operations, with small joins and error logging beside them. The four Long
 * parsers share one body and give null instead of throwing on text that is no number.
 */
package unnamed;

import android.util.Log;

import kotlin.text.StringsKt;

/**
 * Number parsing and string helpers from kotlin.text.StringsKt, with the string joins the code
 * calls statically.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /**
     * Text beyond the int range also gives null, as "3000000000" does.
     */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Case is ignored only when ignoreCase is true; two null strings count as equal.
     */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Every occurrence is replaced, matching case exactly.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The count comes first; zero gives "", and a negative count throws IllegalArgumentException.
     */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    public static String emptyToNull(String text) {
        // Only null and "" map to null; a blank text such as " " is kept.
        return text == null || text.isEmpty() ? null : text;
    }

    public static String concat(Object first, Object second) {
        // String.valueOf makes the left operand a String so that + concatenates; a null shows as
        // "null".
        return String.valueOf(first) + second;
    }

    public static String concatTwo(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    public static int log(String tag, String message, Throwable error) {
        return Log.e(tag, message, error);
    }
}
