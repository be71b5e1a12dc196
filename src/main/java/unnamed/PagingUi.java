package unnamed;

import androidx.compose.runtime.Composer;

/** The paged list helpers the record dialogs call in composition. */
public final class PagingUi {
    private PagingUi() {
    }

    /** The load state of items; reading it in composition recomposes when the list's state changes. */
    public static RefreshStatus collectStatus(PagedItems items, Composer composer) {
        return new RefreshStatus(items.state);
    }
}
