package unnamed.textspan;

import androidx.compose.ui.text.AnnotatedString;

/** Builds an AnnotatedString: text appended inside pushStyle/pop takes the pushed span style. */
public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(PagingOffset style) {
        return builder.pushStyle(style.style);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString build() {
        return builder.toAnnotatedString();
    }
}
