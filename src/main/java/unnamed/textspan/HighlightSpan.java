package unnamed.textspan;

import androidx.compose.ui.text.SpanStyle;

/** A keyword to highlight in a message, with its span style and the link it opens (null: none). */
public final class HighlightSpan {
    public final String keyword;
    public final String url;
    public final SpanStyle style;

    public HighlightSpan(String keyword, String url, PagingOffset style) {
        this.keyword = keyword;
        this.url = url;
        this.style = style.style;
    }
}
