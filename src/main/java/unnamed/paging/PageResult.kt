package unnamed.paging

/**
 * One loaded page of a paged list as its loader answers it: the items and whether the list ends
 * with it. In package unnamed the name PageResult is the server's page answer (list, scroll,
 * hasMore); this is the loader's page.
 */
class PageResult(val items: List<Any?>, val endReached: Boolean)
