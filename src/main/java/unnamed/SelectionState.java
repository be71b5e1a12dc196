package unnamed;

/**
 * The selection being dragged: the text under the handle (textLayout), whether the end handle is the
 * one dragged (reversed; else the start handle) and how the handles stand.
 */
public final class SelectionState {
    public final TextLayout textLayout;
    public final boolean reversed;
    public final HandleCrossing crossing;

    public SelectionState(TextLayout textLayout, boolean reversed, HandleCrossing crossing) {
        this.textLayout = textLayout;
        this.reversed = reversed;
        this.crossing = crossing;
    }

    public final HandleCrossing crossing() {
        return crossing;
    }

    /** A copy of state with reversed set to the given value; the text layout and the crossing stay. */
    public static SelectionState copy(SelectionState state, boolean reversed) {
        return new SelectionState(state.textLayout, reversed, state.crossing);
    }
}
