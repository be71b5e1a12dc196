/*
 * Forwards refreshing, onRefresh, the composer and its changed flags unchanged to
 * StringResources.rememberPullRefreshState and returns the PullRefreshState it produces.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Material's rememberPullRefreshState called with the composer (see StringResources). */
public final class ComposeUtils2Extra {
    private ComposeUtils2Extra() {
    }

    public static PullRefreshState pullRefreshState(boolean refreshing, Function0 onRefresh, Composer composer, int changed) {
        return StringResources.rememberPullRefreshState(refreshing, onRefresh, composer, changed);
    }
}
