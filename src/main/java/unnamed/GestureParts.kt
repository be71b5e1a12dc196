package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChanged
import java.util.concurrent.CancellationException

/**
 * One pointer of a pointer event as the gesture loops read it: position as a packed Offset,
 * time, whether it is down now (selected) and was down before (previouslySelected).
 */
class IGestureCoordinate(val change: PointerInputChange) {
    val position: Long get() = change.position.packedValue

    val id: PointerId get() = change.id

    val uptimeMillis: Long get() = change.uptimeMillis

    val selected: Boolean get() = change.pressed

    val previouslySelected: Boolean get() = change.previousPressed

    fun consume() {
        change.consume()
    }
}

/** The event's pointers, in the event's order. */
val PointerEvent.points: List<IGestureCoordinate>
    get() = changes.map { IGestureCoordinate(it) }

/** Told a pointer position (a packed offset). */
typealias PositionCallback = (PackedOffset) -> Unit

/** Whether a running gesture is to stop (answers a Boolean). */
typealias CancelConditionLambda = () -> Any?

/** Whether a new gesture may start (answers a Boolean). */
typealias StartConditionLambda = () -> Any?

/** Whether a pan by the offset and a zoom by the factor are accepted (answers a Boolean). */
typealias AcceptLambda = (PackedOffset, Float) -> Any?

/** Applies one transform step: around [centroid], moved by [pan], scaled by [zoom], at [uptimeMillis]. */
fun interface CompleteLambda {
    fun invokeTransform(centroid: PackedOffset, pan: PackedOffset, zoom: Float, uptimeMillis: Long)
}

/** A wait for pointer input ran out of time. */
class FrameTimeoutException : CancellationException("Pointer input wait timed out")

/** Consumes every change of [event] whose position moved, so no other handler acts on it. */
fun consumeAll(event: PointerEvent) {
    for (change in event.changes) {
        if (change.positionChanged()) {
            change.consume()
        }
    }
}
