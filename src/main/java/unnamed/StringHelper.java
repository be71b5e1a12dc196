/*
 * Forwards to the Kotlin stdlib; take takes its arguments as (n, text), and a negative n throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.isBlank and String.take(n).
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
