package unnamed;

/** The load state of a paged list as a refreshable list shows it; read in composition, it follows the list's state cells. */
public final class RefreshStatus {
    public final PagedListState state;

    public RefreshStatus(PagedListState state) {
        this.state = state;
    }

    /** A refresh (a load from the first page) is running. */
    public boolean isRefreshing() {
        return state.isLoading();
    }
}
