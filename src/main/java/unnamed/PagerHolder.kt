package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pager's state as the room list tabs (AppUtilsKt.FilterTabs) and the room theme tabs keep it: the pager itself, its
 * current page as a snapshot int (position.currentPage, kept in step by [PagerFactory.rememberPager])
 * and the composition's scope its tab clicks scroll in.
 */
class PagerHolder(initialPage: Int, private val pageCountSource: () -> Any?) : PagerState(initialPage, 0f) {
    override val pageCount: Int
        get() = (pageCountSource() as Number).toInt()

    /**
     * The same pager as the tab pages (RoomScreenContent) read it: its pagerState.currentPage is [position]'s
     * current page.
     */
    @JvmField
    val pages = ConnectionState2((pageCountSource() as Number).toInt(), initialPage)

    @JvmField
    val position = PagerPosition(pages.pagerState.currentPage as PagingState2)

    @JvmField
    var scope: CoroutineScope? = null
}

/** The current page of a [PagerHolder] as a snapshot int. */
class PagerPosition(@JvmField val currentPage: PagingState2)

/** Remembers a [PagerHolder] starting on initialPage whose page count pageCount gives. */
object PagerFactory {
    @JvmStatic
    fun rememberPager(initialPage: Int, pageCount: Function0<Any?>, composer: Composer, changed: Int): PagerHolder {
        var holder: PagerHolder? = null
        val ui: @Composable () -> Unit = {
            val pager = remember { PagerHolder(initialPage, pageCount) }
            pager.scope = rememberCoroutineScope()
            LaunchedEffect(pager) {
                snapshotFlow { pager.currentPage }.collect { pager.position.currentPage.intValue = it }
            }
            holder = pager
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
        return holder!!
    }
}

/** A tab click (kind 1): scrolls the pager to the tab's page. */
class PageSelectLambda(
    @JvmField val pager: PagerHolder,
    @JvmField val page: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        pager.scope?.launch { pager.animateScrollToPage(page) }
    }
}
