@file:Suppress("UNCHECKED_CAST")

package unnamed.blocks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Value holders the compiled suspend blocks read with getValue/setValue/compareAndSet.

/** A value that can be read, set and swapped; [flow] tells observers about each change. */
open class MutableValue(initial: Any?) {
    private val state = MutableStateFlow(initial)

    val flow: StateFlow<Any?> get() = state.asStateFlow()

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)
}

/** A value made on its first read. */
class LazyValue<T>(initializer: () -> T) {
    private val lazy = lazy(initializer)

    fun getValue(): T = lazy.value
}

/**
 * Loads a value with [loader] and keeps a non-null result for [ttl]; concurrent loads share one
 * request. A failed or null load is not kept, so the next call tries again.
 */
class CachedLoader(private val ttl: Duration = 10.minutes, private val loader: suspend () -> Any?) {
    private val mutex = Mutex()
    private var cached: Any? = null
    private var loadedAt = 0L

    suspend fun load(): Any? = mutex.withLock {
        val now = System.currentTimeMillis()
        val current = cached
        if (current != null && now - loadedAt < ttl.inWholeMilliseconds) {
            return@withLock current
        }
        val fresh = runCatching { loader() }.getOrNull()
        if (fresh != null) {
            cached = fresh
            loadedAt = now
        }
        fresh
    }

    companion object {
        /** [loader]'s value with an explicit continuation ([mask] is the compiled call's defaults). */
        @JvmStatic
        fun load(loader: CachedLoader, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { loader.load() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A settable state cell (a panel's visibility). */
typealias StateCell = MutableValue
