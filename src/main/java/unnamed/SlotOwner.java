package unnamed;

/** Owns the ranges of a lazy layout's items, read as its table or its root slots. */
public final class SlotOwner {
    public final IndexRangeList table;

    public SlotOwner(IndexRangeList table) {
        this.table = table;
    }

    public IndexRangeList rootSlots() {
        return table;
    }
}
