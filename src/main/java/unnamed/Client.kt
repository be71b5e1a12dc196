package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A paged list that loads its pages through [loader] (LaunchedTask case 0 loads the next one):
 * [pageKey] is the key of the page to load next, [keyResolver] gives the key after a loaded page,
 * [config] merges a loaded page into the list, and [uiState] is the list as the screen shows it.
 */
class Client(
    private val loader: suspend (Any?) -> LoadedPage,
    val keyResolver: PageKeyResolver,
    val config: ListConfig = ListConfig { current, loaded -> current + loaded },
    var pageKey: Any? = null,
    private val tag: String = "Client",
) {
    val uiState: MutableStateFlow<ListUiState> = MutableStateFlow(ListUiState())

    /** Loads the page of [key]. */
    suspend fun loadPage(key: Any?): LoadedPage = loader(key)

    fun log(message: String) {
        Log.d(tag, message)
    }

    /** Lets one refresh or load-more run at a time (ListRefreshCoroutine). */
    val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    /** Where a refresh or a load-more stands, and how the last one failed (ListRefreshCoroutine). */
    val _state: MutableStateFlow<ListLoadState> = MutableStateFlow(ListLoadState())

    fun showToast(message: String) {
        ToastHelper.showToast(message)
    }
}

/** The progress of a paged list's refresh and load-more, as ListRefreshCoroutine keeps it. */
data class ListLoadState(
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val refreshError: Throwable? = null,
    val loadMoreError: Throwable? = null,
    val refreshFailed: Boolean = false,
    val isFinished: Boolean = false,
    val isLoaded: Boolean = false,
    val lastUpdated: Long = 0L,
)

/** One loaded page: its [items] and whether the list ends with it ([reachedEnd]). */
class LoadedPage(val items: List<Any?>, val reachedEnd: Boolean)

/** The key of the page after [page], loaded with [key]; null when it cannot tell. */
fun interface PageKeyResolver {
    fun nextKey(key: Any?, page: LoadedPage): Any?
}

/** How a loaded page joins the list shown so far. */
fun interface ListConfig {
    fun mergeItems(current: List<Any?>, loaded: List<Any?>): List<Any?>

    /** How long one refresh or load-more may take before it counts as failed. */
    val timeoutMillis: Long get() = 15_000L
}

/**
 * A paged list as shown: its items, whether a load runs, whether it has ended, whether a retry is
 * offered and when it last changed.
 */
data class ListUiState(
    val list: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val end: Boolean = false,
    val canRetry: Boolean = false,
    val time: Long = 0L,
)
