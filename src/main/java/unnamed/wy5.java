/*
 * Gives callers one static call that adds the pull gesture to a modifier chain; the pull progress
 * and the refresh callback come from the state passed in.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

/** Shrinker-named holder of the pull-to-refresh modifier (Modifier.pullRefresh(state), enabled). */
public final class wy5 {
    private wy5() {
    }

    public static Modifier י(Modifier modifier, PullRefreshState state) {
        // The third argument enables the gesture, so every pull reaches the state.
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }
}
