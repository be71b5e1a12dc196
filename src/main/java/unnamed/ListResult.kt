package unnamed

/**
 * One page handed to the pager: the page's items, the key to ask the next page with (a cursor
 * string, or whatever key the list uses) and whether the list has reached its end.
 */
data class ListResult(
    val items: List<*>,
    val nextKey: Any?,
    val endReached: Boolean
)
