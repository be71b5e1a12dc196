/*
 * Routes several names for one Material text call to TextComposable.Text, passing each argument
 * through in the same order, including the composer, the two changed words and the defaults mask.
 * SimpleText alone adjusts its input: a null text becomes an empty string, and a style that is not
 * a TextStyle becomes the default TextStyle. styledText takes its own path: it converts its source
 * to an AnnotatedString and hands it, together with inline content, to
 * BasicTextRenderer.annotatedText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Material3's Text under the names the callers use (see TextComposable).
 */
public final class TextComposables {
    /**
     * Private constructor, so the class is never instantiated and is used only through its static
     * methods.
     */
    private TextComposables() {
    }

    /**
     * Forwards unchanged, so the changed, changed1 and defaults bit masks must already follow the
     * parameter layout of TextComposable.Text.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Despite its name, this reaches the same TextComposable.Text as text, so both render the same
     * way.
     */
    public static void BasicText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as text, under the capitalised name.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding again; a label gets no styling of its own here.
     */
    public static void Label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** text under the name the user cards and room rows call. */
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * A text without a style of its own (the theme's default style) with the color, size, letter
     * spacing, alignment and line height given; the two style arguments are unused.
     */
    public static void SimpleText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object fontWeight,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // This signature takes fontWeight and style after onTextLayout, so they are put back into
        // TextComposable.Text's order here. A style of any other type, null included, falls back
        // to TextStyle.Default, and a null text is shown as empty.
        TextComposable.Text(text == null ? "" : text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style instanceof TextStyle ? (TextStyle) style : TextStyle.Companion.getDefault(),
                composer, changed, changed1, defaults);
    }
    /**
     * A styled text (its span styles kept) in Text's AnnotatedString form: color, fontSize,
     * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout and style, then the composer, the changed words and the defaults mask.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void styledText(AnnotatedTextSource text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // text must not be null, because toAnnotatedString is called on it directly. There is no
        // fontWeight parameter, so weight can come only from style or from the annotated spans.
        BasicTextRenderer.annotatedText(text.toAnnotatedString(), modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
