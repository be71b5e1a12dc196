package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A pager and the scope its page changes run in: scrollTo animates to a page and gives the job doing it. */
class PagerScrollState(@JvmField val pagerState: PagerState, @JvmField val scope: CoroutineScope) {
    fun scrollTo(page: Int): Job = scope.launch { pagerState.animateScrollToPage(page) }
}
