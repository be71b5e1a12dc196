package unnamed

/** A list that can be loaded again from its first page (a pager such as EventSink). */
interface RefreshableList {
    fun refresh()
}
