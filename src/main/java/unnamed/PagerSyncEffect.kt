package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import unnamed.auth.TabKind

/**
 * Keeps a tab row and its pager in step (the page index is the tab's index in [TabKind.ALL]):
 * built (pager, tabs) it selects the tab of each page the pager settles on; built (tabs, pager)
 * it moves the pager to the page of the selected tab.
 */
class PagerSyncEffect private constructor(
    private val pager: PagerState,
    private val tabs: TabList,
    private val toPager: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(pager: PagerState, tabs: TabList, completion: Any?) : this(pager, tabs, false)

    constructor(tabs: TabList, pager: PagerState, completion: Any?) : this(pager, tabs, true)

    override suspend fun invoke(scope: CoroutineScope) {
        if (toPager) {
            val page = TabKind.ALL.indexOf(tabs.currentTab())
            if (page >= 0 && page != pager.currentPage) pager.animateScrollToPage(page)
        } else {
            snapshotFlow { pager.settledPage }.collect { page ->
                val tab = TabKind.ALL.getOrNull(page)
                if (tab != null && tab != tabs.currentTab()) tabs.select(tab)
            }
        }
    }
}
