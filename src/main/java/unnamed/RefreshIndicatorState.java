package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;

/** The remembered pull-to-refresh state of a refreshable list. */
public final class RefreshIndicatorState {
    public final PullRefreshState pullState;

    public RefreshIndicatorState(PullRefreshState pullState) {
        this.pullState = pullState;
    }
}
