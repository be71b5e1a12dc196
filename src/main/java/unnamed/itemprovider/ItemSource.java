package unnamed.itemprovider;

/**
 * The two items ProviderCallable hands out: index 0 gives the primary item, any other index the
 * secondary one.
 */
public final class ItemSource {
    public final Object primary;
    public final Object secondary;

    public ItemSource(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
