package unnamed;

import kotlin.text.StringsKt;

/** Shrinker-named facade of kotlin.text: ˉˉ is String.toLongOrNull(). */
public final class is7 {
    private is7() {
    }

    public static Long ˉˉ(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** String.toIntOrNull(). */
    public static Integer ˆˆ(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
