package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The pull-to-refresh indicator of a refreshable list, placed by modifier (PullRefreshIndicators.indicator). */
@OptIn(ExperimentalMaterialApi::class)
object RefreshIndicator {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, state: PullRefreshState, refreshing: Boolean) {
        PullRefreshIndicators.indicator(modifier, state, refreshing)
    }

    /** RefreshIndicator(modifier, state, refreshing): the same indicator as [show]. */
    @Composable
    operator fun invoke(modifier: Modifier, state: PullRefreshState, refreshing: Boolean) {
        show(modifier, state, refreshing)
    }
}
