package unnamed;

import androidx.compose.runtime.Composer;

/** The shrinker's name for collecting a pager's paged list state in composition (PagingItems.collect). */
public final class qd5 {
    private qd5() {
    }

    public static PagedListState ـ(EventSink source, Composer composer) {
        return PagingItems.collect(source, composer);
    }
}
