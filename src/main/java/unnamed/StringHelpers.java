package unnamed;

import kotlin.text.StringsKt;

/**
 * String steps the code calls statically: Kotlin's String extensions (kotlin.text.StringsKt) and
 * the pieces of a data class toString.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** The message of a failed size check: prefix, then the value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends value, label, next and nextLabel to builder. */
    public static void appendValues(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    public static StringBuilder concatToBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return AppUtils4.concatToBuilder(first, second, third, fourth, fifth);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * bytes[start, end) decoded as UTF-8, malformed input replaced. mask is the default-argument
     * mask of the compiled call (start and throwOnInvalidSequence at their defaults).
     */
    public static String decodeBytes(int start, int end, int mask, byte[] bytes) {
        return StringsKt.decodeToString(bytes, start, end, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Every occurrence of oldValue replaced, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String appendIntChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
