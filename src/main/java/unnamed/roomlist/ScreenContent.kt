package unnamed.roomlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import unnamed.ComposeUiHelpers
import unnamed.PagedListState
import unnamed.PagerHolder
import unnamed.RoomListResumeAction
import unnamed.RoomListViewModel
import unnamed.TabType
import unnamed.TopicPageAction

/**
 * One page of the room list's pager (AppUtilsKt.FilterTabs): the page's [TabType] entry picks the
 * list, ALL every mic style (RoomListViewModel.allListLoader) and MY the user's own. A page is a three-column grid
 * of its list's loaded entries that loads its list each time the screen resumes (RoomListResumeAction) and when
 * pulled down.
 */
class ScreenContent(
    private val entries: List<*>,
    private val pager: PagerHolder,
    private val allRooms: PagedListState,
    private val viewModel: RoomListViewModel,
    private val myRooms: PagedListState,
    private val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = { Page(entries.getOrNull(page) as? TabType) }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun Page(tab: TabType?) {
        val list = when (tab) {
            TabType.ALL -> allRooms
            TabType.MY -> myRooms
            null -> return
        }
        val loader = if (tab == TabType.ALL) viewModel.allListLoader else viewModel.myListLoader
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { RoomListResumeAction(viewModel, if (tab == TabType.ALL) 0 else 1).invoke() }
        val refreshState = rememberPullRefreshState(list.isLoading(), { loader.refresh() })
        Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 100.dp),
            ) {
                ComposeUiHelpers.NavigationHost(this, list, null, null, null, TopicPageAction(viewModel, if (tab == TabType.ALL) 1 else 0), 14)
            }
            PullRefreshIndicator(list.isLoading(), refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
