package unnamed

/**
 * One emission of a paged list's load state: the items so far and the flags a list screen shows
 * (loading, expanded, the refresh and load errors, whether more pages are being appended, and
 * whether a load of the next page was asked for).
 */
data class LoadMoreState(
    val items: List<Any?>,
    val loading: Boolean,
    val expanded: Boolean,
    val refreshError: Throwable?,
    val loadError: Throwable?,
    val appending: Boolean,
    val loadTriggered: Boolean
)
