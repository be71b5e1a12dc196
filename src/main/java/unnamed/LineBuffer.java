package unnamed;

/** A buffer of lines read from a current position; anchors mark positions in it. */
public final class LineBuffer {
    public int position;

    /** The lines the buffer holds, in buffer order (a line's index is its position in the buffer). */
    public final java.util.List<unnamed.lines.ContentHolder> lines = new java.util.ArrayList<>();

    public LineBuffer(int position) {
        this.position = position;
    }

    /** The buffer position the anchor marks. */
    public final int positionOf(Anchor anchor) {
        return anchor.location;
    }

    /**
     * Moves the current position by offset (relative, as callers pass the distance to an
     * anchor). A negative offset moves back.
     */
    public final void setPosition(int offset) {
        position += offset;
    }
}
