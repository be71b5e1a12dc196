package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A style being applied to a styled text while it is built: the style item from start up to end,
 * where an end of Integer.MIN_VALUE means the style is still open.
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; a still-open style ends at defaultEnd (the text's length). */
    public final AnnotatedString.Range toRange(int defaultEnd) {
        int last = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        return new AnnotatedString.Range(this.item, this.start, last, this.tag);
    }
}
