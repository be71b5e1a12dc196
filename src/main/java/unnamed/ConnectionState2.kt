package unnamed

/**
 * A pager's page count and current page (an observable PagingState2 in [holder]); applyIndex
 * moves the current page.
 */
class ConnectionState2(private val pageCount: Int, initialPage: Int = 0) {
    /** Holds the observable current page. */
    class Holder(val state: Any)

    val holder = Holder(PagingState2(initialPage))

    fun count(): Int = pageCount

    companion object {
        /** Makes [index] the current page of [pager]. */
        @JvmStatic
        fun applyIndex(pager: ConnectionState2, index: Int) {
            (pager.holder.state as PagingState2).intValue = index
        }
    }
}
