/*
 * Exposes Material's pull-to-refresh indicator as a static composable whose arguments come in
 * modifier, state, refreshing order and are passed on unchanged.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The shrinker's name for Material's PullRefreshIndicatorKt: ʽ is PullRefreshIndicator(refreshing, state, modifier). */
object vy5 {
    /**
     * Needed because Material marks the pull-refresh API experimental.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun ʽ(modifier: Modifier, state: PullRefreshState, refreshing: Boolean) = PullRefreshIndicator(refreshing, state, modifier)
}
