/*
 * Provides a per-frame wait for coroutines in one of three modes, chosen by the constructor and
 * stored in kind. Mode 0 posts Choreographer frame callbacks. Mode 1 dispatches a PendingFrame
 * through a ComponentContainer. Mode 2 first waits on a FrameScheduler and then forwards to
 * another ChoreographerFrameClock. sourceHolder and stateHolder are untyped and cast according to
 * kind, so each mode relies on its constructor having stored the matching pair. Each mode wraps
 * the caller's continuation in a CancellableWaiter, registers a cancellation action and returns
 * the waiter's result, which may be the suspended marker.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList

class ChoreographerFrameClock : FrameClockBase {
    /**
     * Fixed by the constructor that ran: 0, 1 or 2. withFrameNanos branches on it and casts both
     * holders to match.
     */
    @JvmField
    val kind: Int
    @JvmField
    val sourceHolder: Any
    @JvmField
    val stateHolder: Any

    constructor(
        choreographer: Choreographer,
        frameClock: ChoreographerFrameClockState,
    ) {
        this.kind = 0
        sourceHolder = choreographer
        stateHolder = frameClock
    }

    constructor(container: ComponentContainer) {
        this.kind = 1
        sourceHolder = container
        stateHolder = ComponentContainerState(1)
    }

    constructor(delegate: ChoreographerFrameClock) {
        this.kind = 2
        sourceHolder = delegate
        stateHolder = FrameScheduler()
    }

    /**
     * A fold over this single element calls operation exactly once, passing the initial value and
     * this clock.
     */
    override fun fold(initial: Any?, operation: BinaryFunction): Any? {
        return operation.invoke(initial, this)
    }

    override fun get(key: CoroutineContextKey2): FrameClockBase? {
        return Async.getElement(this, key)
    }

    override fun getKey(): CoroutineContextKey2 {
        return ContextKeys.frameClockKey
    }

    override fun minusKey(key: CoroutineContextKey2): CoroutineContext2 {
        return Async.minusKey(this, key)
    }

    override fun plus(context: CoroutineContext2): CoroutineContext2 {
        return Async.plus(this, context)
    }

    /**
     * This is the kind 0 path. If the state's choreographer differs from the held one, the
     * callback is posted directly and cancellation removes it through this clock. Otherwise the
     * callback joins the shared frameCallbacks list, so any number of waiters in one frame share a
     * single posted postFrameRunnable.
     */
    private fun withFrameNanosInternal(onFrame: UnaryFunction, continuation: Continuation2): Any? {
        val frameClock = stateHolder as ChoreographerFrameClockState
        val waiter = CancellableWaiter(
            1,
            FlagHolder2.intercepted(continuation)
        ).apply { initCancellability() }
        val frameCallback = FrameContinuation(
            waiter,
            this,
            onFrame
        )
        if (!ObjectsUtil.equals(frameClock.choreographer, sourceHolder as Choreographer)) {
            (sourceHolder as Choreographer).postFrameCallback(frameCallback)
            waiter.invokeOnCancellation(FrameCallbackHelper(this, frameCallback, 4))
        } else {
            // The check-and-set of frameScheduled must stay under the same lock as the list add,
            // or two callers could both see false and post the runnable twice.
            synchronized(frameClock.lock) {
                frameClock.frameCallbacks.add(frameCallback)
                if (!frameClock.frameScheduled) {
                    frameClock.frameScheduled = true
                    frameClock.choreographer.postFrameCallback(frameClock.postFrameRunnable)
                }
            }
            // Cancellation takes the callback back out of the shared list through the state
            // object, not through this clock.
            waiter.invokeOnCancellation(FrameCallbackHelper(frameClock, frameCallback, 3))
        }
        return waiter.result
    }

    fun withFrameNanos(onFrame: UnaryFunction, continuation: Continuation2): Any? {
        when (kind) {
            0 -> return withFrameNanosInternal(onFrame, continuation)
        }
        if (kind != 1) {
            val frame: FrameAwaitContinuation
            // A frame resumed from an earlier suspension of this method has the sign bit set in
            // label. Clearing that bit reuses the frame and its saved label. Any other
            // continuation gets a fresh FrameAwaitContinuation.
            if (continuation is FrameAwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = FrameAwaitContinuation(this, continuation)
            }
            var result = frame.result
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            var callback = onFrame
            // Label 0 waits on the scheduler. Label 1 resumes after that wait using the saved
            // callback. Label 2 resumes after the delegate call and returns its result.
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val scheduler = stateHolder as FrameScheduler
                    frame.savedCallback = callback
                    frame.label = 1
                    val awaited: Any?
                    if (scheduler.isReady()) {
                        awaited = UnitValue.INSTANCE
                    } else {
                        // Wait until the scheduler releases its queued waiters
                        val waiter = CancellableWaiter(
                            1,
                            FlagHolder2.intercepted(frame)
                        ).apply { initCancellability() }
                        // The queue is guarded by scheduler.lock, and a cancelled waiter is
                        // removed again by QueueRemoval.
                        synchronized(scheduler.lock) {
                            (scheduler.queue as ArrayList<Any?>).add(waiter)
                        }
                        waiter.invokeOnCancellation(QueueRemoval(scheduler, waiter, 17))
                        val waited = waiter.result
                        // Any non-suspended result counts as done, so only the suspended marker
                        // makes the caller return early.
                        awaited = if (waited !== suspended) UnitValue.INSTANCE else waited
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    callback = frame.savedCallback
                    ResultChecks.throwOnFailure(result)
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                else -> {
                    Logger2.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Label is set to 2 before calling the delegate, so a resume after the delegate
            // suspends returns the delegate's result instead of calling it again.
            val delegate = sourceHolder as ChoreographerFrameClock
            frame.savedCallback = null
            frame.label = 2
            result = delegate.withFrameNanos(callback, frame)
            return result
        }
        // This is the kind 1 path. The container state dispatches a PendingFrame that carries the
        // waiter and callback, and cancelling the waiter disposes the handle that dispatch
        // returned.
        val waiter = CancellableWaiter(
            1,
            FlagHolder2.intercepted(continuation)
        )
        waiter.initCancellability()
        val containerState = stateHolder as ComponentContainerState
        val pendingFrame = PendingFrame()
        pendingFrame.continuation = waiter
        pendingFrame.callback = onFrame
        val handle = containerState.dispatch(
            pendingFrame,
            sourceHolder as ComponentContainer
        )
        waiter.invokeOnCancellation(DisposeAction(handle, 0))
        return waiter.result
    }
}
