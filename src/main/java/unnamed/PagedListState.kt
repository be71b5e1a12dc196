package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose-observable cells that mirror a pager's load state and item list.
 */
class PagedListState(val pager: EventSink) : f04() {

    val pagerState: StateFlow<EventSink.PageState> = pager.stateFlow
    val items: MutableState<Any?> = mutableStateOf(emptyList<Any?>())
    val pageCount: PagingState2 = PagingState2(0)
    val loading: MutableState<Any?> = mutableStateOf(false)
    val refreshing: MutableState<Any?> = mutableStateOf(false)
    @get:JvmName("refreshErrorState")
    val refreshError: MutableState<Any?> = mutableStateOf(null)
    @get:JvmName("loadErrorState")
    val loadError: MutableState<Any?> = mutableStateOf(null)
    val appending: MutableState<Any?> = mutableStateOf(false)
    val expanded: MutableState<Any?> = mutableStateOf(false)
    val endReached: MutableState<Any?> = mutableStateOf(false)
    val dirty: MutableState<Any?> = mutableStateOf(false)
    val visible: MutableState<Any?> = mutableStateOf(false)
    val empty: MutableState<Any?> = mutableStateOf(false)
    val loadTriggered: MutableState<Any?> = mutableStateOf(false)

    /** Whether the error view shows: a refresh error with nothing loaded (set by the load-state collector). */
    val errorVisible: MutableState<Any?> = mutableStateOf(false)

    /**
     * Collecting the pager state only ends by throwing, for example on cancellation.
     */
    suspend fun reload(): Nothing {
        pagerState.collect { state -> show(state) }
    }

    /**
     * Mirrors one pager state into the cells. The derived flags below read the state back through
     * getters, so every raw field is written before them.
     */
    private fun show(state: EventSink.PageState) {
        items.value = state.items
        pageCount.setCount(state.items.size)
        loading.value = state.loading
        // a next page is on its way
        refreshing.value = state.appending
        refreshError.value = state.refreshError
        loadError.value = state.loadError
        // no page is left to load
        appending.value = state.endReached
        loadTriggered.value = state.loadTriggered
        // The error view shows only when there is a refresh error and the count is zero.
        expanded.value = getRefreshError() != null && pageCount.getCount() == 0
        errorVisible.value = expanded.value
        // the empty view: no error, nothing left to load, no items and no load running
        endReached.value = getRefreshError() == null && isAppending() && pageCount.getCount() == 0 && !isLoading()
        // the footer's spinner while a next page loads
        dirty.value = isRefreshing() && !isLoading() && getRefreshError() == null && getLoadError() == null && !isAppending()
        visible.value = getLoadError() != null
        // Without the double negation this reads: nothing left to load, count above zero, and no
        // load error.
        empty.value = !(!isAppending() || pageCount.getCount() <= 0 || getLoadError() != null)
        // loadTriggered is cleared before the load, so another empty emission loads again only
        // if the flag is set anew.
        if (pageCount.getCount() == 0 && loadTriggered.value as Boolean) {
            loadTriggered.value = false
            pager.log("\u5f53\u524d\u9875\u9762\u6570\u636e\u4e3a\u7a7a\uff0c\u4f46\u662f\u8fd8\u6ca1\u52a0\u8f7d\u5b8c\u6240\u6709\u6570\u636e\uff0c\u52a0\u8f7d\u4e0b\u4e00\u9875")
            pager.reset()
        }
    }

    /**
     * Reading an item near the end can start the next page load, but only while the pager state
     * has loadTriggered set.
     */
    fun getItem(i: Int): Any? {
        if (this.pagerState.value.loadTriggered) {
            // close enough to the end: request the next page
            if (i >= (this.pageCount.count() - 1) - this.pager.config.pageSize) {
                this.loadTriggered.value = false
                this.pager.log("到达底部触发距离，加载下一页")
                this.pager.reset()
            }
        }
        return (this.items.value as List<*>)[i]
    }

    fun getLoadError(): Throwable? = loadError.value as Throwable?

    /** The last load error, or null (getLoadError under a name Java can call without ambiguity). */
    fun currentLoadError(): Throwable? = loadError.value as Throwable?
    fun getRefreshError(): Throwable? = refreshError.value as Throwable?
    fun isEndReached(): Boolean = endReached.value as Boolean
    fun isEmpty(): Boolean = empty.value as Boolean
    fun isAppending(): Boolean = appending.value as Boolean
    fun isRefreshing(): Boolean = refreshing.value as Boolean
    fun isLoading(): Boolean = loading.value as Boolean

    /** How many items the list holds now. */
    val itemCount: Int get() = (items.value as List<*>).size

    override fun loadedCount(): Int = pageCount.getCount()

    /** The refresh error (the grid's empty page shows for it too). */
    override fun ʾ(): Any? = getRefreshError()

    /** The next-page load error (the grid's load-more failure page). */
    override fun ʽ(): Any? = getLoadError()

    /** Whether the next page is loading (the grid's load-more page). */
    override fun ˉ(): Boolean = dirty.value as Boolean

    /** Whether a refresh is running (the pull-to-refresh indicator). */
    override fun ˊ(): Boolean = isLoading()

    /**
     * The Client that loads this list when a Client drives it (its owner sets it); the refresh
     * header (FanClubComposables.RefreshHeader) shows and refreshes through it.
     */
    @JvmField
    var client: Client? = null
}
