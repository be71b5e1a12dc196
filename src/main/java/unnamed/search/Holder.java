package unnamed.search;

/** A searchable list: the filter its items are matched with. */
public final class Holder {
    public final ItemFilter objects;

    public Holder(ItemFilter objects) {
        this.objects = objects;
    }
}
