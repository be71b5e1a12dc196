package unnamed

/** A page's fields in the call form compiled callers use (page.nextCursor(), page.items(), page.hasMore()). */
fun PageResult<*>.nextCursor(): String? = nextCursor

fun <T> PageResult<T>.items(): List<T>? = list

fun PageResult<*>.hasMore(): Boolean = hasMore
