package unnamed;

import androidx.compose.runtime.Composer;

/** The paged list's cells as a screen observes them, its first load started (AppContextHolder.rememberLaunchedState). */
public final class PagingStates {
    private PagingStates() {
    }

    public static PagedListState rememberLaunchedState(EventSink pager, Composer composer) {
        return AppContextHolder.rememberLaunchedState(pager, composer);
    }
}
