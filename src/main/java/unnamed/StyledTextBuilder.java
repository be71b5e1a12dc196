package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Builds a StyledText: text appended between pushStyle and pop takes the pushed span style; the
 * result keeps the text and its style ranges (AnnotatedString's span styles).
 */
public final class StyledTextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyle2 style) {
        return builder.pushStyle(style.toSpanStyle());
    }

    public void append(String text) {
        builder.append(text == null ? "" : text);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public StyledText build() {
        AnnotatedString built = builder.toAnnotatedString();
        return new StyledText(built.getText(), built.getSpanStyles());
    }
}
