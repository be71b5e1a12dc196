package unnamed;

/** One end of a text selection: the line its offset lies on, the offset, and the id of the text (range) it is in. */
public final class Selection {
    public final int line;
    public final int offset;
    public final long range;

    public Selection(int line, int offset, long range) {
        this.line = line;
        this.offset = offset;
        this.range = range;
    }
}
