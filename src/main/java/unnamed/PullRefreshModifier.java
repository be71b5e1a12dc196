package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

/** Material's pullRefresh modifier: a pull down on the content drives the refresh state. */
public final class PullRefreshModifier {
    private PullRefreshModifier() {
    }

    public static Modifier pullRefresh(Modifier modifier, PullRefreshState state) {
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }
}
