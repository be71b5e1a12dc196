package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toDoubleOrNull(): the number the text spells, or null.
 */
public final class StringParsing {
    private StringParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
