package unnamed;

import java.util.List;

/** A message with the words to highlight in it: each HighlightSpan styles every place its keyword appears. */
public final class HighlightText {
    public final String message;
    public final androidx.compose.ui.text.TextStyle style;
    public final List highlights;

    public HighlightText(String message, androidx.compose.ui.text.TextStyle style, List highlights) {
        this.message = message;
        this.style = style;
        this.highlights = highlights;
    }
}
