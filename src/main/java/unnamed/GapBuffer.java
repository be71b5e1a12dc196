package unnamed;

/**
 * A char buffer with a gap for cheap edits near one place: the text is buffer[0, gapStart) followed
 * by buffer[gapEnd, capacity); the gap between them takes inserted chars.
 */
public final class GapBuffer {
    public int capacity;
    public char[] buffer;
    public int gapStart;
    public int gapEnd;

    /** The free chars between the two halves. */
    public int gapSize() {
        return gapEnd - gapStart;
    }

    /** The number of text chars held (capacity minus the gap). */
    public int length() {
        return capacity - gapSize();
    }

    @Override
    public String toString() {
        return new StringBuilder().append(buffer, 0, gapStart).append(buffer, gapEnd, capacity - gapEnd).toString();
    }
}
