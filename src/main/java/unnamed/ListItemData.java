package unnamed;

/** One item of a list, known by its position, as the list hands it to its click callback (ActionDispatcher4 kind 10). */
public final class ListItemData extends ListItemBase {
    public ListItemData(int index) {
        super(index);
    }
}
