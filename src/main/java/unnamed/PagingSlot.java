package unnamed;

import androidx.compose.ui.text.SpanStyle;

/** The four span styles of a link: plain, focused, hovered and pressed; each may be null. */
public final class PagingSlot {
    public final SpanStyle offset;
    public final SpanStyle primary;
    public final SpanStyle secondary;
    public final SpanStyle tertiary;
    /** The focused, hovered and pressed styles under the names link styling reads them by. */
    public final SpanStyle focusedOffset;
    public final SpanStyle hoveredOffset;
    public final SpanStyle pressedOffset;

    /** The plain, focused, hovered and pressed styles under the names the link style merge reads them by. */
    public final SpanStyle preceding;
    public final SpanStyle following;
    public final SpanStyle middle;
    public final SpanStyle trailing;

    public PagingSlot(SpanStyle offset, SpanStyle primary, SpanStyle secondary, SpanStyle tertiary) {
        this.preceding = offset;
        this.following = primary;
        this.middle = secondary;
        this.trailing = tertiary;
        this.offset = offset;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.focusedOffset = primary;
        this.hoveredOffset = secondary;
        this.pressedOffset = tertiary;
    }
}
