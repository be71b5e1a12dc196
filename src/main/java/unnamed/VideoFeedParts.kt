package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Small parts the video feed (VideoPlayerViewModel) is written against.

/** Builds the app's Retrofit service for one API interface (ApiScope's shared client). */
class ApiProxyFactory<T>(private val type: Class<T>) {
    fun build(): T = ApiScope.service(type)
}

/** The cursor of the next page, under the feed's name for it. */
val <T> PageResult<T>.offset: String? get() = nextCursor

/** The application context; the owner asking for it does not change it. */
fun AppContextProvider.get(owner: Any?): Context = get()

/** A pager whose loader is a suspend lambda of the cursor (a blank or null cursor for the first page). */
fun PagedLoader(
    scope: CoroutineScope,
    loader: suspend (String?) -> ListResult,
    initialKey: () -> Any?,
    config: PagingConfig,
): EventSink = EventSink(scope, loader, initialKey, config)

/** The factory's name for [ApiProxyFactory.build] in the detail screen's code. */
fun <T> ApiProxyFactory<T>.create(): T = build()
