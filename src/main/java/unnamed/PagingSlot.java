package unnamed;

import androidx.compose.ui.text.SpanStyle;

/** The four span styles of a link: plain, focused, hovered and pressed; each may be null. */
public final class PagingSlot {
    public final SpanStyle offset;
    public final SpanStyle primary;
    public final SpanStyle secondary;
    public final SpanStyle tertiary;

    public PagingSlot(SpanStyle offset, SpanStyle primary, SpanStyle secondary, SpanStyle tertiary) {
        this.offset = offset;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
