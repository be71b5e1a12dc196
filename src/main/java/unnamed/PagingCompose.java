package unnamed;

import androidx.compose.runtime.Composer;

/** The remembered paged list state fed by a pager; see AppUtils3Screens.rememberLaunchedState. */
public final class PagingCompose {
    private PagingCompose() {
    }

    public static PagedListState collectPagingItems(EventSink pager, Composer composer) {
        return AppUtils3Screens.rememberLaunchedState(pager, composer);
    }

    /** The remembered paged list of holder's pager. */
    public static PagedItems collectItems(ViewHolderImpl holder, Composer composer) {
        return new PagedItems(collectPagingItems(holder.pager, composer));
    }
}
