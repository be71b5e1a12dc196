package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

/**
 * Loads a list page by page. [loader] is a suspend function of one key that returns a [ListResult].
 * The first page is asked for with the key [initialKey] gives (a blank cursor, a first page number
 * or null, as the loader expects), every later page with the nextKey of the page before, until a
 * page reports endReached. A refresh starts again from the first page and replaces the items;
 * loading the next page appends to them. A failed load keeps the items, records the error in the
 * state and hands its message to the config's listener.
 */
class EventSink(
    val scope: CoroutineScope,
    val loader: Any,
    val initialKey: () -> Any?,
    val config: PagingConfig,
) : PagingLoader, PagerFlow, RefreshableList, EventStream {
    /** The callers' form that names the config pagingConfig and gives it before the start key. */
    constructor(scope: CoroutineScope, loader: Any, pagingConfig: PagingConfig, initialKey: () -> Any?) :
        this(scope, loader, initialKey, pagingConfig)

    data class PageState(
        val items: List<Any?> = emptyList(),
        // the first page is on its way
        val loading: Boolean = false,
        // a next page is on its way
        val appending: Boolean = false,
        val refreshError: Throwable? = null,
        val loadError: Throwable? = null,
        // the first page has arrived
        val loaded: Boolean = false,
        val endReached: Boolean = false,
        val nextKey: Any? = null,
    ) {
        /** True while a scroll near the end may ask for the next page. */
        val loadTriggered: Boolean
            get() = loaded && !endReached && !loading && !appending && loadError == null
    }

    private val _state = MutableStateFlow(PageState())
    val stateFlow: StateFlow<PageState> = _state.asStateFlow()
    private var job: Job? = null
    // Counts refreshes, so a page that arrives after a newer refresh began is dropped.
    private var generation = 0
    private var started = false

    /** When set, a start() after the first loads the first page again (the room tab's sort choices, RoomListViewModel2). */
    var restartOnStart = false

    init {
        if (config.enabled) start()
    }

    /** Loads the first page unless loading has already begun (or, with [restartOnStart], again). */
    fun start() {
        if (!started || restartOnStart) refresh()
    }

    /** The pages as a list dialog reads them ([stateFlow]). */
    override fun pages(): StateFlow<PageState> = stateFlow

    /** A list dialog's first load ([start]). */
    override fun loadFirstPage() = start()

    /** Cancels any load on its way and loads the first page again; the items stay until it arrives. */
    override fun refresh() {
        started = true
        job?.cancel()
        val gen = ++generation
        _state.update { it.copy(loading = true, appending = false, refreshError = null, loadError = null) }
        config.callback(true)
        job = scope.launch {
            // The owner may still be under construction when its pager starts, so the load waits
            // for the next dispatch.
            yield()
            val page = fetch(gen, initialKey(), true) ?: return@launch
            _state.value = PageState(
                items = page.items.toList(),
                loaded = true,
                endReached = page.endReached,
                nextKey = page.nextKey,
            )
            config.callback(false)
        }
    }

    /** Replaces the items with what transform makes of them, then loads the first page again. */
    fun refresh(transform: (List<Any?>) -> Any?) {
        emit(transform)
        refresh()
    }

    override fun reload() = refresh()

    /** Loads again from the first page; callers use it once their own setup is done. */
    fun close() = refresh()

    /** Loads again from the first page, after emit() has changed the items. */
    fun flush() = refresh()

    /** Drops the loaded pages and loads the first page again. */
    fun invalidate() {
        _state.value = PageState()
        refresh()
    }

    /** Loads the next page, unless the first has not arrived, the end is reached or a load runs. */
    fun reset() {
        val current = _state.value
        if (!current.loaded || current.endReached || current.loading || current.appending) return
        val gen = generation
        _state.update { it.copy(appending = true, loadError = null) }
        job = scope.launch {
            val page = fetch(gen, current.nextKey, false) ?: return@launch
            _state.update {
                it.copy(
                    items = it.items + page.items,
                    appending = false,
                    endReached = page.endReached,
                    nextKey = page.nextKey,
                )
            }
        }
    }

    /** Asks again for the next page after a failed load (the load-more failure row's retry). */
    fun retry() = reset()

    /** cancel() under the name the pagers' stop references call (ReceiverFunctionReference kinds 9, 21, 23, 25). */
    fun stop() = cancel()

    /** retry() under the name the load-more failure row's retry reference calls (ActionDispatchFunction2 case 1). */
    fun emitRefresh() = retry()

    /** refresh() under the name the pagers' refresh references call (ActionDispatchFunction2 kinds 2, 8, 14, 17 and 19). */
    fun emit() = refresh()

    /** Stops the load on its way, if any, and drops the loaded pages; nothing loads until asked again. */
    fun clear() {
        job?.cancel()
        job = null
        generation++
        started = false
        _state.value = PageState()
    }

    /** Stops the load on its way, if any; the items loaded so far stay. */
    fun cancel() {
        job?.cancel()
        job = null
        _state.update { it.copy(loading = false, appending = false) }
    }

    /** Replaces the items with what transform makes of them. */
    @Suppress("UNCHECKED_CAST")
    fun emit(transform: (List<Any?>) -> Any?) {
        _state.update { it.copy(items = transform(it.items) as List<Any?>) }
    }

    fun addListener(transform: (List<Any?>) -> Any?) = emit(transform)

    /** Hands transform the loaded items and keeps what it returns (as [emit]). */
    fun post(transform: (List<Any?>) -> Any?) = emit(transform)

    fun items(): List<Any?> = _state.value.items

    fun getEvents(): List<Any?> = items()

    fun messages(): List<Any?> = items()

    fun log(message: String) {
        Log.d(TAG, message)
    }

    /** Logs a warning about the paging (e.g. a page came back empty before the end was reached). */
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    /**
     * Runs the loader for one page. Returns null when the page failed (the state then holds the
     * error) or when a newer refresh has begun since.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(gen: Int, key: Any?, first: Boolean): ListResult? {
        val page = try {
            withTimeout(config.timeoutMillis) {
                (loader as suspend (Any?) -> Any?).invoke(key) as ListResult
            }
        } catch (e: TimeoutCancellationException) {
            fail(gen, e, first)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fail(gen, e, first)
            return null
        }
        if (gen != generation) return null
        config.onLoaded(page)
        return page
    }

    private fun fail(gen: Int, e: Throwable, first: Boolean) {
        if (gen != generation) return
        Log.w(TAG, "page load failed", e)
        _state.update {
            if (first) it.copy(loading = false, refreshError = e) else it.copy(appending = false, loadError = e)
        }
        if (first) config.callback(false)
        config.listener(e.message ?: e.toString())
    }

    companion object {
        private const val TAG = "EventSink"
    }
}
