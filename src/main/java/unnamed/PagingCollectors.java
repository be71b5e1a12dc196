package unnamed;

import androidx.compose.runtime.Composer;

/** The paged list state of a pager in composition (PagingItems.collect), under the name AppUtilsKt calls it by. */
public final class PagingCollectors {
    private PagingCollectors() {
    }

    public static PagedListState collectItems(EventSink pager, Composer composer) {
        return PagingItems.collect(pager, composer);
    }
}
