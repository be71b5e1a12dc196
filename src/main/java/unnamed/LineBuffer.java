package unnamed;

/** A buffer of lines read from a current position; anchors mark positions in it. */
public final class LineBuffer {
    public int position;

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
