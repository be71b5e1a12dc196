package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

/** The pull-to-refresh gesture modifier under the mic request list's name: PullRefreshModifiers.pullRefresh. */
public final class RefreshModifiers {
    private RefreshModifiers() {
    }

    public static Modifier pullRefresh(Modifier modifier, PullRefreshState state) {
        return PullRefreshModifiers.pullRefresh(modifier, state);
    }
}
