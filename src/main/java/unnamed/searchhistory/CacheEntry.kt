package unnamed.searchhistory

/**
 * The room search page's past searches as they are kept (newest first); null items mean none are
 * kept. (unnamed.CacheEntry is a different thing: a cached value with its time.)
 */
class CacheEntry(@JvmField val items: List<String>?)
