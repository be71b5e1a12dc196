package unnamed.spans;

import androidx.compose.ui.text.AnnotatedString;

/**
 * AnnotatedString.Builder taking the span styles the Java callers build: text appended between
 * pushStyle and pop takes the pushed style.
 */
public final class AnnotatedTextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void append(String text) {
        builder.append(text == null ? "" : text);
    }

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style.toSpanStyle());
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
