package unnamed;

/** The paged list a screen shows (its PagedListState) as the wallet screen reads it. */
public final class PagedItems {
    public final PagedListState state;

    public PagedItems(PagedListState state) {
        this.state = state;
    }

    public boolean isRefreshing() {
        return state.isRefreshing();
    }

    /** Loads the list again from its first page (its pager's refresh). */
    public void refresh() {
        state.getPager().refresh();
    }
}
