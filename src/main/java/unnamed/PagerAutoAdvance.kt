package unnamed

import kotlinx.coroutines.yield

/*
 * The pieces of a pager's auto-advance loop (reconnectLoop): the pages it may move through, the
 * page shown now, and the step to the next page.
 */

/** The page indexes of this pager; empty while it has no pages, and then the loop does not move. */
val ConnectionState2.pending: List<Int> get() = List(count()) { it }

/** The pager's observable page holder. */
val ConnectionState2.session: ConnectionState2.Holder get() = holder

/** The current page of this holder. */
val ConnectionState2.Holder.page: PagingState2 get() = state as PagingState2

/** The index of the page shown now (the last page the pager settled on). */
fun PagingState2.lastIndex(): Int = intValue

/** The pager steps of the auto-advance loop. */
object PagerAutoAdvance {
    /** Lets the work queued before the step (a layout, a settling scroll) run first. */
    suspend fun awaitReady() = yield()

    /** Moves [pager] to page [index], starting again at the first page past the last one. */
    fun scrollToItem(pager: ConnectionState2, index: Int) {
        val count = pager.count()
        if (count <= 0) return
        val target = Math.floorMod(index, count)
        ConnectionState2.applyIndex(pager, target)
    }
}
