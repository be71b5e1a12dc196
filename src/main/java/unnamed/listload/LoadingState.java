package unnamed.listload;

import unnamed.ListLoadState;

/** A paged list's load progress as a screen reads it while composing (AppContextHolder.observe). */
public final class LoadingState {
    public final ListLoadState state;

    public LoadingState(ListLoadState state) {
        this.state = state;
    }

    /** Whether a refresh of the list runs. */
    public boolean isRefreshing() {
        return state.isRefreshing();
    }
}
