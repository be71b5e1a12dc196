package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The remembered paged list state fed by the given events; see
 * AppUtils3Screens.rememberLaunchedState.
 */
public final class RunnableWrapper4 {
    private RunnableWrapper4() {
    }

    public static PagedListState rememberLaunchedState(EventSink events, Composer composer) {
        return AppUtils3Screens.rememberLaunchedState(events, composer);
    }
}
