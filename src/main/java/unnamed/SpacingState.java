package unnamed;

/** A page state that sets its layout's spacing: a collapsed page is laid out compact. */
public abstract class SpacingState {
    public final boolean collapsed;
    /** The gap the layout keeps, in dp: 24 when collapsed, 116 when not (as the page's spacer). */
    public final float spacing;

    protected SpacingState(boolean collapsed) {
        this.collapsed = collapsed;
        this.spacing = collapsed ? 24.0f : 116.0f;
    }
}
