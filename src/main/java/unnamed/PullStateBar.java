// The pull-to-refresh indicator of a refreshable list (see PullRefreshIndicators).
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PullStateBar {
    private PullStateBar() {
    }

    public static void indicator(Modifier modifier, PullRefreshState state, boolean refreshing, Composer composer, int changed) {
        PullRefreshIndicators.indicator(modifier, state, refreshing, composer, changed);
    }
}
