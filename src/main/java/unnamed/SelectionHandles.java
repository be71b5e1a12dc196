package unnamed;

/** A text selection: its start and end handle and whether the end lies before the start. */
public final class SelectionHandles {
    public final Selection start;
    public final Selection end;
    public final boolean handlesCrossed;

    public SelectionHandles(Selection start, Selection end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
