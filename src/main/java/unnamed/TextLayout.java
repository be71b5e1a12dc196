package unnamed;

/**
 * One selectable text during a selection drag: its laid-out text (bounds), the id that selections
 * in it carry (range), the raw start and end handle offsets and the handle's previous offset.
 */
public final class TextLayout {
    public final long range;
    public final int startOffset;
    public final int endOffset;
    public final int offset;
    public final Bounds bounds;

    public TextLayout(long range, int startOffset, int endOffset, int offset, Bounds bounds) {
        this.range = range;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.offset = offset;
        this.bounds = bounds;
    }

    /** A selection end at offset in this text. */
    public final Selection copyAt(int offset) {
        return new Selection(bounds.result.getLineForOffset(offset), offset, range);
    }
}
