@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.screens.resumeWith

/** A failed result stored as a continuation's state until it is resumed; [handled] marks it seen. */
class CompletedFailure(@JvmField val cause: Throwable, handled: Boolean) {
    @Volatile
    var handled: Boolean = handled

    override fun toString(): String = "CompletedFailure[$cause]"
}

/**
 * A continuation whose resumption goes through [dispatcher]: the result is kept in [state] and
 * the resumer itself is dispatched; run() resumes [delegate] with it in the delegate's thread
 * context. [resumeMode] 1 is a cancellable resume.
 */
class DispatchedResumer(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val delegate: Continuation<Any?>,
) : Continuation<Any?>, Runnable {
    @JvmField
    var state: Any? = null

    @JvmField
    var resumeMode: Int = 0

    /** The thread context elements of the delegate's context (restored around each resume). */
    @JvmField
    val contextToken: Any? = kotlinx.coroutines.internal.threadContextElements(delegate.context)

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        dispatchResumeSafely(this, result.value)
    }

    override fun run() {
        val raw = state
        state = null
        val old = ArrangementUtils.updateContext(delegate.context, contextToken)
        try {
            if (raw is CompletedFailure) {
                delegate.resumeWith(Result.failure<Any?>(raw.cause))
            } else {
                delegate.resumeWith(raw)
            }
        } catch (e: Throwable) {
            handleFatal(e)
        } finally {
            ArrangementUtils.restoreContext(delegate.context, old)
        }
    }

    /** A resume that threw: reported to the context's exception handling as a fatal error. */
    fun handleFatal(exception: Throwable) {
        kotlinx.coroutines.handleCoroutineException(delegate.context, IllegalStateException("Fatal exception in coroutines machinery for $this", exception))
    }

    override fun toString(): String = "DispatchedResumer[$dispatcher, $delegate]"
}

/**
 * The per-thread loop that runs resumptions queued while another resumption runs on the same
 * thread (so nested resumes don't grow the stack). useCount counts unconfined users in its high
 * 32 bits and other users in the low bits.
 */
class LoopRunner {
    var useCount: Long = 0
        private set

    private val queue = ArrayDeque<Runnable>()

    fun enqueue(task: Runnable) {
        queue.addLast(task)
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
    }

    /** Runs the next queued task; false when none was queued. */
    fun processNext(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}

/** The current thread's LoopRunner. */
object EventLoops {
    private val loops = ThreadLocal.withInitial { LoopRunner() }

    @JvmStatic
    fun current(): LoopRunner = loops.get()!!
}

/**
 * Marks a context whose coroutine was started undispatched; it remembers the thread context it
 * replaced so the resumer restores it. wasModified answers whether that saved context is still
 * to be restored by the caller (and clears it).
 */
class UndispatchedMarker : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<UndispatchedMarker>

    private var saved: Pair<CoroutineContext, Any?>? = null

    fun save(context: CoroutineContext, oldValue: Any?) {
        saved = context to oldValue
    }

    fun wasModified(): Boolean {
        val had = saved != null
        saved = null
        return had
    }
}

/** Finds the undispatched-start marker of a resumed continuation. */
object CompletionUtils {
    /**
     * When [context] carries an UndispatchedMarker and [continuation] is a coroutine frame,
     * records [oldValue] in the marker and returns it; otherwise null.
     */
    @JvmStatic
    fun updateCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedMarker? {
        if (continuation !is CoroutineStackFrame) return null
        val marker = context[UndispatchedMarker] ?: return null
        marker.save(context, oldValue)
        return marker
    }
}
