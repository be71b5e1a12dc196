// Pull-to-refresh state of a refreshable list, under the name its callers use.
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeUtilsX {
    private ComposeUtilsX() {
    }

    /** Material's rememberPullRefreshState(refreshing, onRefresh). */
    public static PullRefreshState rememberPullRefreshState(boolean refreshing, Function0<Unit> onRefresh, Composer composer, int changed) {
        return InviteSeatScreensKt.rememberPullRefreshState(refreshing, onRefresh, composer, changed);
    }
}
