// Material's pull-to-refresh gesture modifier under the name its callers use (see PullRefreshModifiers).
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

public final class PullRefreshUtils {
    private PullRefreshUtils() {
    }

    public static Modifier pullRefreshModifier(Modifier modifier, PullRefreshState state) {
        return PullRefreshModifiers.pullRefresh(modifier, state);
    }
}
