@file:Suppress("UNCHECKED_CAST")

package unnamed.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.DataState
import unnamed.FileDataStore
import unnamed.ReadExceptionState
import unnamed.SuspendBlock
import unnamed.UninitializedState

// A single-process data store over a FileDataStore, as SuspendBlock's blocks 26 to 28 run its
// updates: an update waits for the first read, then transforms and writes under the store's lock.

/** The store's current state: UninitializedState, DataState, ReadExceptionState or FinalState. */
class StateCache {
    private val state = MutableStateFlow<Any>(UninitializedState.INSTANCE)

    fun currentState(): Any = state.value

    fun set(newState: Any) {
        state.value = newState
    }
}

/** Runs the store's writes one at a time. */
class StoreCoordinator {
    private val mutex = Mutex()

    /** Runs [block] under the lock with an explicit continuation. */
    fun lock(block: suspend () -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { mutex.withLock { block() } }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * One update sent to the store: [transform] of the current value, [ack] completed with the new
 * value (or the failure), the state the sender saw last and the sender's context.
 */
class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
)

/** Transforms [store]'s current value in [context] and writes the result (run under the lock). */
class UpdateBlock(
    private val store: PreferenceStore,
    private val context: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.transformAndWrite(transform, context)
}

/** A data store of one value kept in [file]. */
class PreferenceStore(private val file: FileDataStore<Any?>) {
    @JvmField val stateCache = StateCache()
    private val coordinator = StoreCoordinator()

    fun coordinator(): StoreCoordinator = coordinator

    /** Reads the file into the cache; a failure is cached as the read failure and rethrown. */
    suspend fun readAndInit() {
        try {
            val read = file.readState(false)
            stateCache.set(DataState(read.value, read.hash, read.version))
        } catch (e: Throwable) {
            stateCache.set(ReadExceptionState(e, -1))
            throw e
        }
    }

    /** Writes the transformed value when it differs from the current one; answers the new value. */
    suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, context: CoroutineContext): Any? {
        val current = stateCache.currentState() as DataState
        val next = withContext(context) { transform(current.value) }
        if (next != current.value) {
            val version = file.writeData(next, true)
            stateCache.set(DataState(next, next.hashCode(), version))
        }
        return next
    }

    companion object {
        @JvmStatic
        fun readAndInit(store: PreferenceStore, completion: Continuation<Any?>): Any? =
            (suspend { store.readAndInit() }).startCoroutineUninterceptedOrReturn(completion)

        /** Runs [message]'s update (SuspendBlock block 26) and completes its ack with the outcome. */
        @JvmStatic
        fun handleUpdate(store: PreferenceStore, message: UpdateMessage, completion: Continuation<Any?>): Any? =
            (suspend {
                val update = SuspendBlock(store, message, null, 26) as suspend (Any?) -> Any?
                message.ack.completeWith(runCatching { update(null) })
            }).startCoroutineUninterceptedOrReturn(completion)
    }
}
