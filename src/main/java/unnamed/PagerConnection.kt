package unnamed

/** A pager's page count and current page, as the page-scrolling helpers read it. */
typealias PagerConnection = ConnectionState2

/** The number of pages. */
fun ConnectionState2.itemCount(): Int = count()

/** The observable current page. */
val ConnectionState2.pagingState: PagingState2
    get() = holder.state as PagingState2

/** The page index this state holds. */
val PagingState2.currentPage: Int
    get() = intValue

/** Makes [pageIndex] the current page. */
suspend fun ConnectionState2.scrollTo(pageIndex: Int) {
    ConnectionState2.applyIndex(this, pageIndex)
}
