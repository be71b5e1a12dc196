package unnamed

// What RetryableOperationCoroutine's scroll kinds work on (kind 1: a scroll-to-index semantics
// action, LazyListAccessor; kind 2: a layout's scrollToItem, ScrollStateLayoutInfo). Written from
// that one caller; the callers' own types (ScrollableSemanticsModifier, ConnectionState2) are to
// implement them.

/** Holds the state a scroll-to-index action moves. */
interface ScrollHost {
    val state: ScrollHostState
}

interface ScrollHostState {
    /** Scrolls so that the item at index comes into view. */
    suspend fun scrollTo(index: Int)
}

/** A laid-out list whose items can be looked up and scrolled to. */
interface ItemLayer {
    /** Returns once the layer has been laid out. */
    suspend fun awaitReady()

    fun itemAt(index: Int): Any?

    fun setItem(item: Any?, offset: Float, animate: Boolean)
}
