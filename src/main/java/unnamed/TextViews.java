package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Material3's Text (String form) under the names these callers use; see TextComposable.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A loaded image (see ImageKit.asyncImage), called by this name at one place. */
    public static void label(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5,
            int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }
}
