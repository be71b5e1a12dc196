package unnamed;

/** A delete around the cursor: lengthBeforeCursor characters before it and lengthAfterCursor after it. */
public final class SegmentRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SegmentRange(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
