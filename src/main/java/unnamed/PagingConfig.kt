package unnamed

import android.util.Log

/**
 * Settings of one [EventSink] pager.
 *
 * [enabled] makes the pager load its first page as soon as it is built; with it off nothing loads
 * until start(), refresh() or reload() is called. [listener] receives the messages a failed load
 * produces (the text shown to the user), [onLoaded] receives every page the loader hands back, and
 * a load that takes longer than [timeoutMillis] fails. [pageSize] is how many rows before the end of
 * the list a scroll asks for the next page; [callback] hears the first page's loading flag.
 */
class PagingConfig(
    var enabled: Boolean = true,
    var listener: (String) -> Any?,
    val timeoutMillis: Long = 60_000L,
    var onLoaded: (ListResult) -> Any?,
) {
    /**
     * The callers' form with a defaults mask: bit 0 takes the default of [enabled] and bit 2 that
     * of [timeoutMillis], whatever was passed in those places.
     */
    constructor(
        enabled: Boolean,
        listener: (String) -> Any?,
        timeoutMillis: Long,
        onLoaded: (ListResult) -> Any?,
        defaults: Int,
    ) : this(
        if (defaults and 1 != 0) true else enabled,
        listener,
        if (defaults and 4 != 0) 60_000L else timeoutMillis,
        onLoaded,
    )

    var pageSize: Int = 3

    /** Told true when the pager starts loading its first page, false when that load ends. */
    var callback: (Boolean) -> Any? = {}

    // The callers name the one switch in several ways; all of them read and write [enabled].
    var loadOnStart: Boolean
        get() = enabled
        set(value) { enabled = value }
    var prefetchEnabled: Boolean
        get() = enabled
        set(value) { enabled = value }
    var hasNextPage: Boolean
        get() = enabled
        set(value) { enabled = value }
    var enablePlaceholders: Boolean
        get() = enabled
        set(value) { enabled = value }

    companion object {
        /** Loads at once, logs failures and ignores loaded pages. Shared: don't change it. */
        @JvmField
        val INSTANT = PagingConfig(true, { message -> Log.w("EventSink", message) }, 60_000L, {})
    }
}
