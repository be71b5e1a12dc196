/*
 * Offers three static entry points, and each passes all eighteen arguments, unchanged and in the
 * same order, to the TextComposable method of the same name. Callers can therefore switch between
 * them without reordering anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Material3's Text (String form) under the names these callers use; see TextComposable.
 */
public final class TextRenderer {
    /**
     * Not instantiable, because the class holds only static forwarders.
     */
    private TextRenderer() {
    }

    /**
     * color, fontSize, letterSpacing and lineHeight arrive as raw longs, and fontWeight, textAlign
     * and onTextLayout arrive as plain Objects. Nothing is converted here, so TextComposable.text
     * alone decides what they mean.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards the same way as text, to TextComposable.render. The changed, changed1 and
        // defaults words pass through untouched, so every bit the caller sets reaches the callee
        // as is.
        TextComposable.render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void BasicTextRenderer(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Forwards the same way again, to TextComposable.BasicTextRenderer.
        TextComposable.BasicTextRenderer(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
