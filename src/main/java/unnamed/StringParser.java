package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toLongOrNull(): the number the text spells, or null.
 */
public final class StringParser {
    private StringParser() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
