package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

/** modifier.pullRefresh(state) (PullRefreshModifiers). */
public final class PullRefreshUtilKt {
    private PullRefreshUtilKt() {
    }

    public static Modifier pullRefresh(Modifier modifier, PullRefreshState state) {
        return PullRefreshModifiers.pullRefresh(modifier, state);
    }

    public static Modifier pullRefreshModifier(Modifier modifier, PullRefreshState state) {
        return PullRefreshModifiers.pullRefresh(modifier, state);
    }
}
