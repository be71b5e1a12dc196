package unnamed;

/** Makes items from a ListItemSource (ActionRunner case 4 builds one with kind 2). */
public final class ItemFactory {
    public final ListItemSource source;
    public final int kind;

    public ItemFactory(ListItemSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
