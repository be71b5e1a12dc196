package unnamed.labeled;

/** A row of a lazy list known by its label, which is also its list key. */
public final class ListItem {
    public final String label;

    public ListItem(String label) {
        this.label = label;
    }
}
