/*
 * Lays out the wealth ranking. The tab row and the horizontal pager share one PagerState, so
 * choosing a tab and swiping between pages stay in step. Every page is drawn by one
 * RoomScreenContent, built from the tabs, the repository and three first-load flags.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The wealth ranking page (RankingRepository): the period tab row above a pager with one board per period. */
object WealthRankingUi {
    @JvmStatic
    @Composable
    fun render(repository: RankingRepository) {
        Column(Modifier.fillMaxSize()) {
            val tabs = remember { RankingTabs.TABS }
            // Starts on page 0 and takes its page count from tabs.size.
            val pagerState = rememberPagerState(0) { tabs.size }
            // Keyed on pagerState, so the handler is rebuilt only when the state object changes.
            val onSelect = remember(pagerState) { PagerLambda(pagerState, 2) }
            RankingTabRow.render(Modifier.fillMaxWidth(), tabs, pagerState) { onSelect.invoke(it) }
            // One first-load flag per tab, as in RoomRankingUi.renderHeader.
            val first = remember { mutableStateOf(true) }
            val second = remember { mutableStateOf(true) }
            val third = remember { mutableStateOf(true) }
            // Rebuilt when tabs or repository change. The flags are remembered separately, so they
            // outlive that rebuild.
            val pages = remember(tabs, repository) { RoomScreenContent(tabs, first, repository, second, third, 2) }
            // The pager fills the height left under the tabs and calls the page function with its
            // scope, the page index, the composer and changed flags 0.
            HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f)) { page ->
                @Suppress("UNCHECKED_CAST")
                unchecked<Function4<Any?, Any?, Any?, Any?, Any?>>(pages).invoke(this, page, currentComposer, 0)
            }
        }
    }
}
