package unnamed;

/** One visible item of a lazy layout: its index and its offset from the start of the viewport. */
public final class PageItem {
    public final int index;
    public final int offset;

    public PageItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
        this.id = index;
    }

    /** The item's index under the name the pager's tab task compares it by (ActivityEventHandler case 2). */
    public final int id;
}
