package unnamed;

import androidx.compose.runtime.Composer;

/** List state helpers of the fan club tabs. */
public final class DailyCheckInComposables {
    private DailyCheckInComposables() {
    }

    /** The remembered list state of pager (an EventSink), collecting its pages while in composition. */
    public static PagedListState rememberLaunchedState(PagerFlow pager, Composer composer) {
        return AppContextHolder.rememberLaunchedState((EventSink) pager, composer);
    }
}
