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

    /** The scroll position: the current page ([anchorState], a PagingState2) and how far it is scrolled off, as a fraction of a page ([velocityState], a MutableFloatState). */
    class ScrollState(@JvmField val anchorState: Any, @JvmField val velocityState: Any)

    @JvmField val scrollState = ScrollState(holder.state, androidx.compose.runtime.mutableFloatStateOf(0f))

    /** The first visible page of the last layout. */
    @JvmField var startOffset: Int = initialPage

    /** How far the first visible page is scrolled off, in pixels. */
    @JvmField var endOffset: Int = 0

    /** The smallest and largest absolute scroll offset, in pixels. */
    @JvmField var minBound: Long = 0L
    @JvmField var maxBound: Long = 0L

    /** The pages the last layout placed, first to last (LineLayout.crossSize is a page's index). */
    class Layout(@JvmField val lines: List<LineLayout>)

    private var layout = Layout(emptyList())
    private var pageSizeWithSpacing = 0f

    /** Whether scrollTo asked for a new layout that has not happened yet. */
    var isRemeasureRequested: Boolean = false
        private set

    fun getLayout(): Layout = layout

    /** A page's size plus the spacing between pages, in pixels (0 before the first layout). */
    fun getDensity(): Float = pageSizeWithSpacing

    /**
     * Records a finished layout: the placed [pages], the page size with spacing and the first
     * visible page's offset. The scroll bounds follow from the page count.
     */
    fun setLayout(pages: List<LineLayout>, pageSizeWithSpacing: Float, firstVisibleOffset: Int) {
        layout = Layout(pages)
        this.pageSizeWithSpacing = pageSizeWithSpacing
        startOffset = pages.firstOrNull()?.crossSize ?: startOffset
        endOffset = firstVisibleOffset
        minBound = 0L
        maxBound = (((pageCount - 1).coerceAtLeast(0)) * pageSizeWithSpacing).toLong()
        isRemeasureRequested = false
    }

    /** Moves to [page], scrolled off by [fraction] of a page; [forceRemeasure] asks for a new layout. */
    fun scrollTo(page: Int, fraction: Float, forceRemeasure: Boolean) {
        applyIndex(this, page)
        (scrollState.velocityState as androidx.compose.runtime.MutableFloatState).floatValue = fraction
        startOffset = page
        endOffset = (fraction * pageSizeWithSpacing).toInt()
        if (forceRemeasure) isRemeasureRequested = true
    }
}
