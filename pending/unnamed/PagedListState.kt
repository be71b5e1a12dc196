package unnamed

/**
 * Compose-observable cells that mirror a pager's load state and item list.
 */
class PagedListState(val pager: Client) {

    val pagerState: StateFlowImpl = pager.stateFlow
    val items: MutableStateCell = StateCells.cellOf(EmptyList.INSTANCE)
    val pageCount: PagingState2 = PagingState2(0)
    val loading: MutableStateCell = StateCells.cellOf(false)
    val refreshing: MutableStateCell = StateCells.cellOf(false)
    val refreshError: MutableStateCell = StateCells.cellOf(null)
    val loadError: MutableStateCell = StateCells.cellOf(null)
    val appending: MutableStateCell = StateCells.cellOf(false)
    val expanded: MutableStateCell = StateCells.cellOf(false)
    val endReached: MutableStateCell = StateCells.cellOf(false)
    val dirty: MutableStateCell = StateCells.cellOf(false)
    val visible: MutableStateCell = StateCells.cellOf(false)
    val empty: MutableStateCell = StateCells.cellOf(false)
    val loadTriggered: MutableStateCell = StateCells.cellOf(false)

    /**
     * Collecting the pager state only ends by throwing, for example on cancellation, so the throw
     * after it is never reached normally.
     */
    suspend fun reload() {
        pagerState.collect(ActionContinuation3(this, 16))
        throw KotlinNothingValueException()
    }

    /**
     * Reading an item near the end can start the next page load, but only while the pager state
     * has loadTriggered set.
     */
    fun getItem(i: Int): Any? {
        if ((this.pagerState.value as LoadMoreState).loadTriggered) {
            // close enough to the end: request the next page
            if (i >= (this.pageCount.count() - 1) - this.pager.config.pageSize) {
                this.loadTriggered.setValue(false)
                this.pager.log("到达底部触发距离，加载下一页")
                this.pager.reset()
            }
        }
        return ListUtils.get(i, this.items.value as List<*>)
    }

    fun getLoadError(): Throwable? = loadError.value as Throwable?
    fun getRefreshError(): Throwable? = refreshError.value as Throwable?
    fun isEndReached(): Boolean = endReached.value as Boolean
    fun isEmpty(): Boolean = empty.value as Boolean
    fun isAppending(): Boolean = appending.value as Boolean
    fun isRefreshing(): Boolean = refreshing.value as Boolean
    fun isLoading(): Boolean = loading.value as Boolean
}
