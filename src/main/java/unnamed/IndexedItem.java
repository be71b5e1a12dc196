package unnamed;

/**
 * A list item with only an index, which is passed to the base class.
 */
public final class IndexedItem extends ListItemBase {

    public IndexedItem(int index) {
        super(index);
    }

    /**
     * The item steps positions after this one (forward) or before it, or null when that would be
     * before the first item.
     */
    public final IndexedItem find(int steps, boolean forward) {
        int target = forward ? getIndex() + steps : getIndex() - steps;
        return target >= 0 ? new IndexedItem(target) : null;
    }
}
