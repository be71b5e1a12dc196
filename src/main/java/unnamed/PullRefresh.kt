/*
 * Hands the refreshing flag and the refresh callback to InviteSeatScreensKt and returns the state
 * it remembers.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable

/** The remembered pull-to-refresh state of a list (InviteSeatScreensKt.rememberPullRefreshState). */
@OptIn(ExperimentalMaterialApi::class)
object PullRefresh {
    @JvmStatic
    @Composable
    fun rememberState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
        InviteSeatScreensKt.rememberPullRefreshState(refreshing, onRefresh)
}
