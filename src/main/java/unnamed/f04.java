package unnamed;

/**
 * A paged list as its screens read it (PagedListState): ʾ the number of items loaded, ʾ() the
 * error of the last refresh, ʽ() the error of the last next-page load (each null when it did not
 * fail), ˉ() whether the next-page spinner shows and ˊ() whether a refresh is running.
 */
public abstract class f04 {
    public final IntHolderImpl ʾ = this::loadedCount;

    /** How many items are loaded. */
    protected abstract int loadedCount();

    public abstract Object ʾ();

    public abstract Object ʽ();

    public abstract boolean ˉ();

    public abstract boolean ˊ();
}
