package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One period page of the wealth ranking: the podium (the first three places) on top, the rest of
 * the ranking from the page's pager below it, and the user's own entry pinned at the bottom when
 * the user is ranked. The list loads again from its first page whenever the tab's state changes.
 */
object RankingBoardRenderer {
    @JvmStatic
    @Composable
    fun render(tab: MutableState<*>, podium: State<*>, selection: State<*>, loader: EventSink) {
        val listState = AppContextHolder.rememberLaunchedState(loader, currentComposer)
        LaunchedEffect(tab.value) { loader.refresh() }
        Column(Modifier.fillMaxSize()) {
            val places = podium.value as? PageError
            Box(Modifier.fillMaxWidth()) {
                ImageContentRenderer.renderTop1(places?.first as? WealthItemData)
                ImageContentRenderer.renderTop2(places?.second as? WealthItemData)
                ImageContentRenderer.renderTop3(places?.third as? WealthItemData)
            }
            RankingRows(listState, loader)
            val mine = selection.value as? WealthItemData
            if (mine != null) {
                ImageContentRenderer.render(Modifier.fillMaxWidth().padding(horizontal = 16.dp), mine)
            }
        }
    }

    @Composable
    private fun ColumnScope.RankingRows(listState: PagedListState, loader: EventSink) {
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            items(listState.pageCount.getCount()) { index ->
                val item = listState.getItem(index) as? WealthItemData
                if (item != null) {
                    ImageContentRenderer.render(Modifier.fillMaxWidth().padding(horizontal = 16.dp), item)
                }
            }
            addLoadMoreStatesFull(this, loader, listState)
        }
    }
}
