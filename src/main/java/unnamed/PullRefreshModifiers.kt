package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.ui.Modifier

/** Material's pull-to-refresh gesture modifier (enabled), under the name these callers use. */
@OptIn(ExperimentalMaterialApi::class)
object PullRefreshModifiers {
    @JvmStatic
    fun pullRefresh(modifier: Modifier, state: PullRefreshState): Modifier = modifier.pullRefresh(state)
}
