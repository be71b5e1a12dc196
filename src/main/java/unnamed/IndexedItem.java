package unnamed;

/**
 * A list item with only an index, which is passed to the base class.
 */
public final class IndexedItem extends ListItemBase {

    public IndexedItem(int index) {
        super(index);
    }
}
