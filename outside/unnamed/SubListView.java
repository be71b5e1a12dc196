/*
 * Presents a window of another AbstractListBase, starting at offset and holding size elements,
 * without copying anything. Every index is checked against the window's size and then shifted by
 * offset into the source, and the backing-array bounds are reported in the source's coordinates.
 */
package unnamed;

public final class SubListView extends AbstractListBase {
    public final AbstractListBase source;
    public final transient int offset;
    public final transient int size;

    public SubListView(AbstractListBase listBase, int i, int i2) {
        super();
        this.source = listBase;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object get(int i) {
        // The check uses the window's size, so an index past the window fails even when the source
        // has more elements.
        ComposeUtils3.checkElementIndex(i, this.size);
        // For offset 2, get(1) reads source.get(3).
        int i3 = i + this.offset;
        return this.source.get(i3);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.source.getBackingArray();
    }

    @Override
    public final int getOffset() {
        // Offsets add up: if the source starts at 5 in the array and this window at 2 in the
        // source, the window starts at 7.
        return this.source.getOffset() + this.offset;
    }

    @Override
    public final int getEnd() {
        return this.source.getOffset() + this.offset + this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final AbstractListBase subList(int i, int i2) {
        // A sub-list is cut straight from the source with shifted bounds, so views never stack;
        // with offset 2, subList(1, 3) becomes source.subList(3, 5).
        ComposeUtils3.checkPositionIndexes(i, i2, this.size);
        int start = this.offset;
        return this.source.subList(i + start, i2 + start);
    }
}
