package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A word to highlight in a text: each occurrence of keyword is drawn in style and, when url is
 * not empty, opens url in the web view page when tapped (the keyword is the page's title).
 */
public final class HighlightSpan {
    public final String keyword;
    public final String url;
    public final SpanStyle style;

    public HighlightSpan(String keyword, String url, SpanStyle style) {
        this.keyword = keyword;
        this.url = url;
        this.style = style;
    }
}
