package unnamed

/**
 * The category tabs of the news feed (PagedListViewModel2.categories); choosing one refreshes the
 * feed from its first page. ALL is the one the feed opens on.
 */
enum class LiveCategoryKey {
    ALL
}
