package unnamed;

/**
 * Base of list items that are known by their position: holds the index given at construction.
 */
public class ListItemBase {
    public final int index;

    public ListItemBase(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
