/*
 * Forwards to Kotlin's startsWith: with ignoreCase false the prefix must match exactly, with true
 * letters compare without case.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith(prefix, ignoreCase).
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
