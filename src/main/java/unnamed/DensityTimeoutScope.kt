/*
 * Acts as both the receiver and the completion of a pointer handler run by a PointerInputNode,
 * with density conversions delegated to that node. The handler suspends in awaitFrame, which
 * records the pass it waits for and parks its continuation for the node to resume. When the
 * handler finishes, resumeWith unregisters this scope from the node and then completes the wrapped
 * continuation. withTimeoutLimit runs a TimeoutTask in the node's coroutine scope next to the
 * block and cancels it once the block exits.
 */
package unnamed
import androidx.compose.ui.platform.ViewConfiguration as ViewConfig

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as HandlerTimeoutException
import unnamed.pointer.TimeoutTask

/**
 * Continuation of a pointer handler that delegates all density conversions to its owner node.
 */
internal class DensityTimeoutScope<R>(
    val owner: PointerInputNode,
    val continuation: CancellableContinuation<R>
) : ScreenDensity by owner, Continuation<R> {
    /**
     * Holds the continuation of the latest awaitFrame call and is replaced on each call;
     * withTimeoutLimit fails it on a non-positive limit.
     */
    @JvmField var pendingContinuation: CancellableContinuation<Any?>? = null
    /** The pass the parked continuation waits for; the node (PointerInputNode) resumes it on that pass. */
    @JvmField var awaitPass: EventPass = EventPass.Main
    /**
     * Alias for awaitPass; awaitFrame writes the pass here before parking.
     */
    var status: EventPass
        get() = awaitPass
        set(value) { awaitPass = value }
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        // Removes the handler under the node's lock before resuming the caller, so the caller's
        // code runs only after the handler has left the pending set; a failure result is forwarded
        // the same way as a success.
        synchronized(owner.handlersLock) {
            owner.pendingHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    /**
     * Only records the pass and the continuation and never resumes it here, so the caller stays
     * suspended until something resumes the stored pendingContinuation.
     */
    suspend fun awaitFrame(pass: EventPass): Any? = suspendCancellableCoroutine { pending ->
        status = pass
        pendingContinuation = pending
    }

    /**
     * Half of the amount by which the minimum touch target exceeds the node's size on each axis,
     * packed as two floats.
     */
    fun getCenterOffset(): Long {
        val placedItemBaseOffset = owner
        val heightInPixels =
            placedItemBaseOffset.plusBounds(requireLayoutNode(placedItemBaseOffset).viewConfiguration.size)
        val lastEventTime = placedItemBaseOffset.lastEventTime
        // The high 32 bits of the plusBounds result are read as a float, and those of
        // lastEventTime as an int; a 48f target against a width of 40 gives 8f here and 4f after
        // halving, while a node wider than the target is clamped to 0.
        val width2 = Math.max(0.0f, java.lang.Float.intBitsToFloat((heightInPixels shr 32).toInt()) - (lastEventTime shr 32).toInt())
        val height = Math.max(0.0f, java.lang.Float.intBitsToFloat((heightInPixels and 4294967295L).toInt()) - (lastEventTime and 4294967295L).toInt())
        val intBits = java.lang.Float.floatToRawIntBits(width2 / 2.0f).toLong()
        val width =
            java.lang.Float.floatToRawIntBits(height / 2.0f)

        // The width half goes in the high 32 bits, and the height half is masked to the low 32
        // bits so it cannot spill into the high bits.
        return intBits shl 32 or ((width.toLong()) and 4294967295L)
    }

    fun getConfiguration(): ViewConfig {
        return requireLayoutNode(owner).viewConfiguration
    }

    suspend fun <T> withTimeoutLimit(millis: Long, block: suspend DensityTimeoutScope<R>.() -> T): T {
        // A limit of zero or below fails the parked await at once with the timeout exception, and
        // the timer and block are still started afterwards.
        if (millis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(HandlerTimeoutException(millis)))
        }
        // The timer runs in the node's scope rather than the caller's, so the finally block has to
        // cancel it with TimeoutCancelled whether the block returns or throws.
        val launch = owner.coroutineScope.launch(block = TimeoutTask(millis, this, null, 6))
        try {
            return block()
        } finally {
            launch.cancel(TimeoutCancelled)
        }
    }

    /**
     * Only the pointer timeout exception becomes null; any other exception from the block still
     * propagates.
     */
    suspend fun <T> withTimeoutOrNull(millis: Long, block: suspend DensityTimeoutScope<R>.() -> T): T? {
        return try {
            withTimeoutLimit(millis, block)
        } catch (e: HandlerTimeoutException) {
            null
        }
    }

    /** The continuation parked by awaitFrame, or null (the cancel callback reads it). */
    fun getPendingContinuation(): CancellableContinuation<Any?>? = pendingContinuation

    fun setPendingContinuation(value: CancellableContinuation<Any?>?) {
        pendingContinuation = value
    }
}
