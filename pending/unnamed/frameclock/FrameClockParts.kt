@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed.frameclock

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.AndroidUiDispatcher
import unnamed.ChoreographerFrameClock

/*
 * The parts of unnamed.ChoreographerFrameClock (a frame clock in the coroutine context: on the
 * Choreographer of an AndroidUiDispatcher, through a container's frame dispatch, or behind a
 * FrameScheduler gate), under the names that file gives them.
 */

typealias CoroutineContext2 = CoroutineContext
typealias CoroutineContextKey2 = CoroutineContext.Key<*>

/** A frame callback: takes the frame time in nanoseconds; null only when a suspended call resumes. */
typealias UnaryFunction = Function1<Long, Any?>?

/** The clock's dispatcher: its choreographer, lock, frame callback list and frame flag. */
typealias ChoreographerFrameClockState = AndroidUiDispatcher

/** The callbacks waiting for the next frame (run by the dispatcher's frame callback). */
@Suppress("UNCHECKED_CAST")
val AndroidUiDispatcher.frameCallbacks: ArrayList<Choreographer.FrameCallback>
    get() = toRunOnFrame as ArrayList<Choreographer.FrameCallback>

/** Whether the dispatcher's frame callback is already posted to the choreographer. */
var AndroidUiDispatcher.frameScheduled: Boolean
    get() = scheduledFrameDispatch
    set(value) {
        scheduledFrameDispatch = value
    }

/** The dispatcher's own callback, posted once per frame to run frameCallbacks. */
val AndroidUiDispatcher.postFrameRunnable: Choreographer.FrameCallback
    get() = (dispatchCallback as Any) as Choreographer.FrameCallback

/** An element of the coroutine context that hands out frames. */
interface FrameClockBase : CoroutineContext.Element

object ContextKeys {
    /** The context key of the frame clock. */
    @JvmField
    val frameClockKey: CoroutineContext.Key<FrameClockBase> = object : CoroutineContext.Key<FrameClockBase> {}
}

object FlagHolder2 {
    /** The continuation wrapped by its dispatcher (kotlin.coroutines.intrinsics.intercepted). */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}

/** A cancellable continuation in resume mode [mode] over [delegate] (as suspendCancellableCoroutine makes it). */
fun <T> CancellableWaiter(mode: Int, delegate: Continuation<T>): CancellableContinuation<T> =
    CancellableContinuationImpl(delegate, mode)

/** COROUTINE_SUSPENDED while the waiter has not been resumed, else its value (a failure throws). */
val CancellableContinuation<*>.result: Any?
    get() = (this as CancellableContinuationImpl<*>).getResult()

/**
 * The cancellation handler of a frame callback: kind 3 takes it off the dispatcher's list
 * (target an AndroidUiDispatcher), kind 4 removes it from the clock's own choreographer.
 */
class FrameCallbackHelper(
    private val target: Any,
    private val callback: Choreographer.FrameCallback,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> {
                val dispatcher = target as AndroidUiDispatcher
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(callback)
                }
            }
            4 -> ((target as ChoreographerFrameClock).sourceHolder as Choreographer).removeFrameCallback(callback)
        }
    }
}

/** Releases its waiters once opened; until then callers queue. */
class FrameScheduler {
    @JvmField
    val lock = Any()
    @JvmField
    var queue: ArrayList<Any?> = ArrayList()
    @Volatile
    private var open = true

    fun isReady(): Boolean = open

    /** Closes the gate: later frame requests wait until [open]. */
    fun close() {
        synchronized(lock) { open = false }
    }

    /** Opens the gate and resumes every queued waiter. */
    fun open() {
        val waiters: ArrayList<Any?>
        synchronized(lock) {
            if (open) return
            open = true
            waiters = queue
            queue = ArrayList()
        }
        for (waiter in waiters) {
            @Suppress("UNCHECKED_CAST")
            (waiter as Continuation<Unit>).resumeWith(Result.success(Unit))
        }
    }
}

/** Cancellation handler: kind 17 takes the waiter off the scheduler's queue. */
class QueueRemoval(
    private val scheduler: FrameScheduler,
    private val waiter: Any?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 17) {
            synchronized(scheduler.lock) {
                scheduler.queue.remove(waiter)
            }
        }
    }
}

/** The suspended state of ChoreographerFrameClock.withFrameNanos behind a FrameScheduler. */
internal class FrameAwaitContinuation(
    private val clock: ChoreographerFrameClock,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var savedCallback: UnaryFunction = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        this.result = if (failure != null) kotlin.createFailure(failure) else result.getOrNull()
        label = label or Int.MIN_VALUE
        return clock.withFrameNanos(null, this)
    }
}

/** A frame request: the waiter to resume and the callback that gives its value. */
class PendingFrame {
    @JvmField
    var continuation: CancellableContinuation<Any?>? = null
    @JvmField
    var callback: UnaryFunction = null

    /** Runs the callback for the frame at [frameTimeNanos] and resumes the waiter with its value or failure. */
    fun deliver(frameTimeNanos: Long) {
        val waiter = continuation ?: return
        waiter.resumeWith(runCatching { callback?.invoke(frameTimeNanos) })
    }
}

/**
 * Dispatches frame requests of a container's clock: each request is delivered on the next
 * choreographer frame of the thread that made it. kind is kept from the caller.
 */
class ComponentContainerState(@JvmField val kind: Int) {
    fun dispatch(frame: PendingFrame, container: Any): DisposableHandle {
        val choreographer = Choreographer.getInstance()
        val callback = Choreographer.FrameCallback { frameTimeNanos -> frame.deliver(frameTimeNanos) }
        choreographer.postFrameCallback(callback)
        return DisposableHandle { choreographer.removeFrameCallback(callback) }
    }
}

/** Cancellation handler of a container frame request: kind 0 disposes the dispatch handle, so the frame is not delivered. */
class DisposeAction(
    private val handle: Any?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 0) {
            (handle as DisposableHandle).dispose()
        }
    }
}
