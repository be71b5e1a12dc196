package unnamed.callbacks

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorState

/*
 * Receivers of ActionContinuation3's refresh (10), progress (19) and request (28) callbacks.
 */

/** What a [PageSource] holds: its last loaded value, or an ErrorState when the last fetch failed. */
class PageSourceFlow {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    fun currentState(): Any? = state.value
}

/** A source loaded by [loader] (its argument: whether this is a refresh); [flow] holds the outcome. */
class PageSource(private val loader: suspend (Boolean) -> Any?) {
    @JvmField
    val flow = PageSourceFlow()

    /** Loads and stores the value, or an ErrorState for a failure; a cancellation is rethrown. */
    suspend fun fetch(refresh: Boolean) {
        flow.state.value = try {
            loader(refresh)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorState(e)
        }
    }

    companion object {
        /** [fetch] with a compiled callback's continuation: unit, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun fetch(source: PageSource, refresh: Boolean, completion: Continuation<Any?>): Any? =
            (suspend { source.fetch(refresh) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

/** A progress (0 to 1) that observers read from [flow]; [emit] sets it. */
class ProgressValue {
    @JvmField
    val flow = MutableStateFlow(0f)

    fun emit(value: Float) {
        flow.value = value
    }
}

/** Holds a progress that the progress callback (19) writes. */
class ProgressHolder {
    @JvmField
    val progress = ProgressValue()
}

/** How urgently a request's source is fetched. */
enum class HttpPriority { GENERAL }

/** The source a request reads, by id. */
class RequestSource(@JvmField val id: String?)

/** A request's configuration: the source it reads. */
class RequestConfig(@JvmField val source: RequestSource)

/**
 * Runs one request at a time for the latest [state]: [fetcher] reads a source at a priority; the
 * answer goes to [result]. [isActive] is true while a request runs.
 */
class RequestScheduler(private val fetcher: suspend (String?, HttpPriority) -> Any?) {
    @JvmField
    var state: RequestConfig? = null

    @JvmField
    var isActive = false

    @JvmField
    val result = MutableStateFlow<Any?>(null)

    private var job: Job? = null

    /** Stops the running request. */
    fun dispose() {
        job?.cancel()
        job = null
    }

    /** Reads [sourceId] at [priority] and publishes the answer; [dispose] stops it. */
    suspend fun await(sourceId: String?, priority: HttpPriority) {
        coroutineScope {
            val running = launch {
                isActive = true
                try {
                    result.value = fetcher(sourceId, priority)
                } finally {
                    isActive = false
                }
            }
            job = running
        }
    }

    companion object {
        /** [await] with a compiled callback's continuation: unit, or COROUTINE_SUSPENDED. */
        @JvmStatic
        fun awaitResult(scheduler: RequestScheduler, sourceId: String?, priority: HttpPriority, completion: Continuation<Any?>): Any? =
            (suspend { scheduler.await(sourceId, priority) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
