// Text search (Kotlin's String.indexOf with ignoreCase) under the name its callers use.
package unnamed;

import kotlin.text.StringsKt;

public final class TextKt {
    private TextKt() {
    }

    /** Index of term in text from startIndex, or -1; mask bit 2 set means ignoreCase was not given. */
    public static int indexOf(CharSequence text, String term, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, term, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** A text in style (TextComposables.BasicText, Material Text); defaults marks the arguments left at their defaults. */
    public static void BasicText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComposables.BasicText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
