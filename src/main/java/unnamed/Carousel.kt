@file:JvmName("Carousel")

package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * A horizontal pager over items, one page per item drawn by content (a composable taking the
 * item). onPageChange hears each page that becomes current with its item. With autoScrollMillis
 * above 0 and more than one item, the pages move on by themselves after that many milliseconds,
 * wrapping from the last to the first. pagerState is the caller's state, or null for one of its own.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun carousel(
    items: List<Any?>,
    modifier: Modifier,
    autoScrollMillis: Long,
    onPageChange: (Int, Any?) -> Unit,
    pagerState: PagerState?,
    content: Any
) {
    val state = pagerState ?: rememberPagerState { items.size }
    LaunchedEffect(state, items) {
        snapshotFlow { state.currentPage }.collect { page ->
            if (page in items.indices) onPageChange(page, items[page])
        }
    }
    if (autoScrollMillis > 0 && items.size > 1) {
        LaunchedEffect(state, items.size, autoScrollMillis) {
            while (true) {
                delay(autoScrollMillis)
                state.animateScrollToPage((state.currentPage + 1) % items.size)
            }
        }
    }
    val pageContent = unchecked<@Composable (Any?) -> Unit>(content)
    HorizontalPager(state = state, modifier = modifier) { page ->
        pageContent(items[page])
    }
}
