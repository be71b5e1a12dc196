package unnamed;

/** A page state that sets its layout's spacing: a collapsed page is laid out compact. */
public abstract class SpacingState {
    public final boolean collapsed;

    protected SpacingState(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
