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

    /** Whether the enum constant's name is second (ignoring case if asked); a null constant matches only null. */
    public static boolean equals(Enum first, String second, boolean ignoreCase) {
        return equals(first != null ? first.name() : null, second, ignoreCase);
    }
}
