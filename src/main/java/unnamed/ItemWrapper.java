package unnamed;

/** Wraps one item that ProviderCallable hands out (its source's primary or secondary item). */
public final class ItemWrapper {
    public final Object item;

    public ItemWrapper(Object item) {
        this.item = item;
    }
}
