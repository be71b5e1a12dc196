@file:JvmName("DialogComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.pager.PagerState

/** Moves [pagerState] to page [index] (on its next layout). */
fun setCurrentIndex(pagerState: PagerState, index: Int) {
    pagerState.requestScrollToPage(index)
}
