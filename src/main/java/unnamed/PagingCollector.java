package unnamed;

import androidx.compose.runtime.Composer;

/** The paged list state of a pager in composition under the mic request screens' name: PagingItems.collect. */
public final class PagingCollector {
    private PagingCollector() {
    }

    public static PagedListState collectPaged(EventSink pager, Composer composer) {
        return PagingItems.collect(pager, composer);
    }
}
