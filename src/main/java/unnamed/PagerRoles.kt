package unnamed

import android.util.Log

/**
 * The default callbacks every [EventSink] pager's [PagingConfig] is built with, one class for
 * all of them, the case picking the callback: case 8 is the failure listener (it logs the
 * message a failed load produced; view models that show it replace the listener), case 0 the
 * on-loaded callback (it leaves the page as it is).
 */
class PagerCallback(@JvmField val case: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (case) {
            8 -> Log.w("EventSink", value.toString())
            0 -> {}
            else -> throw IllegalArgumentException("no pager callback $case")
        }
        return Unit
    }
}

/**
 * The key an [EventSink] pager asks its first page with: case 0 (the default) a blank cursor,
 * for lists paged by a cursor string; case 14 page number 1, for lists paged by number (their
 * loaders give 2 as the key after the first page).
 */
class PagerStartKey(@JvmField val case: Int = 0) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        0 -> ""
        14 -> 1
        else -> throw IllegalArgumentException("no pager start key $case")
    }
}

// The pager's config under the names its callers give it.
typealias PageConfig = PagingConfig
typealias PagingConfig2 = PagingConfig
typealias PagingOptions = PagingConfig
typealias PagerConfig = PagingConfig
typealias PagedSourceConfig = PagingConfig
typealias CacheConfig = PagingConfig
typealias ListLoaderConfig = PagingConfig
typealias PagerSettings = PagingConfig

// The config's one switch (load the first page when the pager is built), under the callers' names.
var PagingConfig.autoLoad: Boolean
    get() = enabled
    set(value) { enabled = value }
var PagingConfig.enablePrefetch: Boolean
    get() = enabled
    set(value) { enabled = value }
var PagingConfig.serialExecution: Boolean
    get() = enabled
    set(value) { enabled = value }
var PagingConfig.active: Boolean
    get() = enabled
    set(value) { enabled = value }

// The failure listener (case 8) under the callers' names.
typealias PageStyle = PagerCallback
typealias PagingLimit = PagerCallback
typealias ConfigHook = PagerCallback
typealias PagingOption = PagerCallback
typealias PagingKeySelector = PagerCallback
typealias CacheLimit = PagerCallback
typealias PageSizePolicy = PagerCallback
typealias PagingPolicy = PagerCallback
typealias AccountProvider = PagerCallback
typealias LoaderKeyFactory = PagerCallback

// The on-loaded callback (case 0) under the callers' names; PagingCallback is called with both cases.
typealias LoadStrategy = PagerCallback
typealias PagingStart = PagerCallback
typealias PagingKeyCallback = PagerCallback
typealias PagingCallback = PagerCallback
typealias ConfigFallback = PagerCallback
typealias PagingHook = PagerCallback
typealias FirstPage = PagerCallback
typealias PageIndex = PagerCallback
typealias PagingItemMatcher = PagerCallback
typealias ExpiryPolicy = PagerCallback
typealias ClientOption = PagerCallback
typealias LoaderRetryPolicy = PagerCallback
typealias StartIndex = PagerCallback
typealias RetryConfig = PagerCallback

// The blank-cursor start key under the callers' names; ItemKeyMapper is called with case 14.
typealias ListDiffer = PagerStartKey
typealias MessageCache = PagerStartKey
typealias Decoder2 = PagerStartKey
typealias ClientOptions = PagerStartKey
typealias PageStore = PagerStartKey
typealias LoaderCache = PagerStartKey
typealias PagingStore = PagerStartKey
typealias PageCursor = PagerStartKey
typealias ItemKeyMapper = PagerStartKey

// The pager under the callers' names.
typealias PagedLoader = EventSink
typealias RefreshPagedSource = EventSink
typealias PagedListLoader = EventSink
typealias BgmListLoader = EventSink
typealias FlowCache = EventSink

// A loaded page under the callers' name.
typealias GiftRecordsResult = ListResult
