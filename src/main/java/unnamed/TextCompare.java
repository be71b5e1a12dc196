package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String?.equals(other, ignoreCase): two nulls are equal.
 */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
