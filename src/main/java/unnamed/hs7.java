package unnamed;

import kotlin.text.StringsKt;

/** The shrinker's name for Kotlin's string-to-number conversions: ﾞﾞ is String.toDoubleOrNull(). */
public final class hs7 {
    private hs7() {
    }

    public static Double ﾞﾞ(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
