package unnamed;

/** One visible item of a lazy layout: its index and its offset from the start of the viewport. */
public final class PageItem {
    public final int index;
    public final int offset;

    public PageItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
