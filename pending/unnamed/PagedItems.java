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
}
