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

    /** The voice room screen's seat host: shows what the slot holds (nothing while it is empty). */
    public static void seatHost(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1360447702);
        Object content = state == null ? null : state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
