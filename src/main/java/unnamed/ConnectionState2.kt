package unnamed

/**
 * A pager's page count and current page (an observable PagingState2 in [holder]); applyIndex
 * moves the current page.
 */
class ConnectionState2(private val pageCount: Int, initialPage: Int = 0) : FrameDriver {
    /** Holds the observable current page. */
    class Holder(@JvmField val state: Any)

    @JvmField val holder = Holder(PagingState2(initialPage))

    /** The pager's observable page state, as the pager content tasks read it (state.pagingState). */
    class PageStateRef(@JvmField val pagingState: Any)

    @JvmField val state = PageStateRef(holder.state)

    fun count(): Int = pageCount

    /** The observable current page (a PagingState2) under the name the tab pages read it: pagerState.currentPage. */
    class CurrentPageRef(@JvmField val currentPage: Any)

    @JvmField val pagerState = CurrentPageRef(holder.state)

    /** The page a programmatic scroll is heading to; the scroll sets it before it starts moving. */
    val selectedIndex = PagingState2(initialPage)

    companion object {
        /** Makes [index] the current page of [pager]. */
        @JvmStatic
        fun applyIndex(pager: ConnectionState2, index: Int) {
            (pager.holder.state as PagingState2).intValue = index
        }
    }
}
