/*
 * Static forwards to kotlin.text let Java callers test, cut, search, split and join strings, with
 * URL encoding and error logging beside them. Several names share one body: the four blank tests,
 * the two trims, truncate, take and limit, and the contains variants each call the same StringsKt
 * function. No method keeps state, so each result depends only on its arguments. The mask-taking
 * overloads decode the mask before the call, so a caller that left a parameter at its default may
 * pass any value in that slot.
 */
package unnamed;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * String tests and edits from kotlin.text.StringsKt, as the code calls them statically. Calls that
 * were compiled against the default-argument forms pass the mask of the arguments left at their
 * default: a set bit takes the default in place of the value passed.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for an empty text or one whose every char is whitespace; this takes no null, and
     * isNullOrBlank is the form that does.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankOrEmpty(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    /**
     * The null check runs first, so a null text gives true without reaching StringsKt.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * Only the length is read, so "  " is not empty here though it is blank; a null text throws
     * NullPointerException.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text.length() > 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Removes leading and trailing chars for which Char.isWhitespace holds and keeps the inner
     * ones.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The count comes before the text; a count past the length returns the whole text, and a
     * negative count throws IllegalArgumentException.
     */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String limit(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * A case-sensitive search for one char anywhere in the text.
     */
    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean matchesFlag(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean matchesText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.endsWith(suffix); the suffix comes first. */
    public static boolean endsWith(String suffix, String text) {
        // Example: endsWith(".png", "a.png") is true, and the match is case-sensitive.
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf(char, startIndex); mask bit 2: startIndex defaults to 0. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        // Example: mask 2 with startIndex 5 searches from 0, while mask 0 keeps 5; the search is
        // always case-sensitive.
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bits 2 and 4 take the defaults 0 and false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // A set bit 4 forces ignoreCase to false, so mask 6 searches from 0 case-sensitively
        // whatever was passed.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char, startIndex); mask bit 2: startIndex defaults to the last index. */
    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
        // For "abc" with mask 2 the search starts at index 2 and runs backward; it is always
        // case-sensitive.
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** split(delimiters, limit); mask bit 4: limit defaults to 0 (no limit). */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Splitting is always case-sensitive; with limit 2, "a,b,c" split on "," gives [a, b,c].
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The part of a URL after the API base URL. */
    public static String resolveAgainst(String url, String baseUrl) {
        // A url that does not start with baseUrl comes back unchanged.
        return StringsKt.removePrefix(url, baseUrl);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String replace(String text, String delimiter, String missingDelimiterValue) {
        // Example: ("a/b/c", "/", x) gives "c"; with no "/" in the text the result is x.
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing. */
    public static String truncateAt(String text, String delimiter) {
        // Example: "key=val" with "=" gives "key", and text without "=" is returned whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String replaceChars(String text, String missingDelimiterValue, char delimiter) {
        // The char delimiter comes last; ("k:v", x, ':') gives "v", and text without ':' gives x.
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** Pads the text on the left with '0' up to length. */
    public static String padStart(int length, String text) {
        // The length comes first; padStart(2, "7") is "07", while text already at or past the
        // length, such as "123", is returned as is.
        return StringsKt.padStart(text, length, '0');
    }

    public static String withPrefix(String text, String prefix) {
        return prefix + text;
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String concatStrings(Object... parts) {
        return join(parts);
    }

    public static String concatWith(Object... parts) {
        return join(parts);
    }

    public static String append(Object... parts) {
        return join(parts);
    }

    public static String joinThree(Object first, Object second, Object third) {
        // String.valueOf makes the first operand a String so that + concatenates; a null anywhere
        // shows as "null".
        return String.valueOf(first) + second + third;
    }

    /**
     * Shared body of the four varargs joins: it appends each part in order with no separator, a
     * null part shows as "null", and an empty array gives "".
     */
    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String urlEncode(String text, String encoding) {
        try {
            // An unknown encoding name surfaces as an unchecked IllegalArgumentException wrapping
            // the checked one, so callers need no try block.
            return URLEncoder.encode(text, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int logError(String tag, String message, Throwable error) {
        // Returns Log.e's count of bytes written.
        return Log.e(tag, message, error);
    }
}
