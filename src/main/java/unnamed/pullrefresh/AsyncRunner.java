package unnamed.pullrefresh;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

/**
 * Pull-to-refresh modifier of the refreshable lists (not the coroutine AsyncRunner): ToggleRow
 * makes the box react to the pull gestures of state.
 */
public final class AsyncRunner {
    private AsyncRunner() {
    }

    public static Modifier ToggleRow(Modifier modifier, PullRefreshState state) {
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }
}
