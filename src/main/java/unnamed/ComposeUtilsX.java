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

    /** The voice room screen's view helper host: shows what the slot holds (nothing while it is empty). */
    public static void viewHelperHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447709);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
