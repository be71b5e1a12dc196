package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The pull-to-refresh indicator of Compose Material, placed by the modifier the caller gives
 * (the top centre of the refreshing box), spinning while refreshing is true.
 */
@OptIn(ExperimentalMaterialApi::class)
object PullRefreshIndicators {
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier, state: PullRefreshState, refreshing: Boolean) {
        PullRefreshIndicator(refreshing, state, modifier)
    }

    @JvmStatic
    @Composable
    fun Indicator(modifier: Modifier, state: PullRefreshState, refreshing: Boolean) {
        indicator(modifier, state, refreshing)
    }
}
