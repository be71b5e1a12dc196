package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The pull-to-refresh state of a list, remembered in composition (material's rememberPullRefreshState). */
public final class RefreshIndicators {
    private RefreshIndicators() {
    }

    public static RefreshIndicatorState rememberIndicator(boolean refreshing, Function0 onRefresh, Composer composer, int changed) {
        return new RefreshIndicatorState(InviteSeatScreensKt.rememberPullRefreshState(refreshing, onRefresh, composer, changed & 0x7e));
    }
}
