package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A pager's paged list state in composition, as the refreshable list calls it. */
object PagingUtils {
    @JvmStatic
    fun collectItems(source: EventSink, composer: Composer): PagedListState = PagingItems.collect(source, composer)
}

/** The pull-to-refresh indicator (PullRefreshIndicators.indicator) called with the composer and change bits. */
@OptIn(ExperimentalMaterialApi::class)
object PullRefreshIndicator {
    @JvmStatic
    fun indicator(modifier: Modifier, state: PullRefreshState, refreshing: Boolean, composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = { PullRefreshIndicators.indicator(modifier, state, refreshing) }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
