package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation

// The pointer handler's steps as the pan/zoom loop (runAnimationLoop) calls them.

/** The node whose pointer input the handler serves; its currentEvent is the event being handled. */
internal val DensityTimeoutScope<*>.pointerHandler: PointerInputNode
    get() = owner

/** The timings the gesture waits by: the view configuration of the handler's node. */
internal fun DensityTimeoutScope<*>.getFrameMetrics(): ViewConfiguration = getConfiguration()

/** How long a follow-up event may take to still belong to the same gesture (the double-tap timeout). */
internal fun ViewConfiguration.getFrameTime(): Long = doubleTapTimeoutMillis

/** How long a press may be held and still end as a tap (the long-press timeout). */
internal fun ViewConfiguration.getHoldTime(): Long = longPressTimeoutMillis

/**
 * Runs [block] on this handler, failing with FrameTimeoutException when it has not finished
 * within [millis].
 */
internal suspend fun <R> DensityTimeoutScope<R>.withTimeLimit(
    millis: Long,
    block: suspend (DensityTimeoutScope<*>) -> Any?
): Any? {
    try {
        return withTimeoutLimit(millis) { block(this) }
    } catch (e: PointerEventTimeoutCancellationException) {
        throw FrameTimeoutException()
    }
}

/** As withTimeLimit, but gives null when the time runs out. */
internal suspend fun <R> DensityTimeoutScope<R>.withTimeLimitOrNull(
    millis: Long,
    block: suspend (DensityTimeoutScope<*>) -> Any?
): Any? =
    try {
        withTimeLimit(millis, block)
    } catch (e: FrameTimeoutException) {
        null
    }

/** The handler's next pointer event of the main pass. */
internal class NextEventBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (DensityTimeoutScope<*>) -> Any? {
    override suspend fun invoke(scope: DensityTimeoutScope<*>): Any? = scope.awaitFrame(PointerEventPass.Main)
}

/**
 * Waits until the pointer of [down] is lifted and gives that change as an IGestureCoordinate;
 * null when the pointer leaves the events or another handler consumed its change.
 */
internal class ReleaseWaitBlock(
    private val down: IGestureCoordinate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (DensityTimeoutScope<*>) -> Any? {
    override suspend fun invoke(scope: DensityTimeoutScope<*>): Any? {
        while (true) {
            val event = scope.awaitFrame(PointerEventPass.Main) as PointerEvent
            val change = event.changes.firstOrNull { it.id == down.id } ?: return null
            if (change.isConsumed) {
                return null
            }
            if (!change.pressed) {
                return IGestureCoordinate(change)
            }
        }
    }
}

/**
 * The next event of the main pass while a gesture runs; null when another handler has already
 * consumed one of its changes, which ends the gesture.
 */
internal suspend fun awaitNextPoints(scope: DensityTimeoutScope<*>): PointerEvent? {
    val event = scope.awaitFrame(PointerEventPass.Main) as PointerEvent
    return if (event.changes.any { it.isConsumed }) null else event
}

/**
 * The first event after a release, if it comes within the frame time (the double-tap timeout);
 * null when none does.
 */
internal suspend fun awaitPointsAfterRelease(scope: DensityTimeoutScope<*>): PointerEvent? =
    scope.withTimeLimitOrNull(scope.getFrameMetrics().getFrameTime(), NextEventBlock(2, null)) as PointerEvent?

/**
 * Ends a gesture that ran out of time: consumes every change until all pointers are lifted, so no
 * other handler acts on the rest of the press.
 */
internal suspend fun finishPending(scope: DensityTimeoutScope<*>) {
    do {
        val event = scope.awaitFrame(PointerEventPass.Main) as PointerEvent
        for (change in event.changes) {
            change.consume()
        }
    } while (event.changes.any { it.pressed })
}
