package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.isBlank, and the concatenation of a string template.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }
}
