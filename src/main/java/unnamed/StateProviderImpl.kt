package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState

/**
 * The pager state of the music page's tabs (MusicTabContent): [pages] pages; [scrollPosition] holds the current
 * page as the tabs read it.
 */
class StateProviderImpl(private val pages: Int) : PagerState() {
    override val pageCount: Int get() = pages

    @JvmField val scrollPosition = ScrollPosition(this)
}

/** A pager's position as its tabs read it: [currentPageState], the current page (observable). */
class ScrollPosition(pager: PagerState) {
    @JvmField val currentPageState: IntState = object : IntState {
        override val intValue: Int get() = pager.currentPage
    }
}
