package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A pointer-input node that detects drags, under the member names the app's draggable node
 * (BufferedChannelCollector) overrides. A drag of a pointer [canDrag] accepts starts past the
 * touch slop (at once when [isStarted] says so): [scheduleResume] is told where it started
 * (packed offset), [collectInto] runs the drag (its forEachDelta hands out each move, an Offset,
 * until the pointer is lifted or the gesture cancelled) and [onDispatch] is told how fast it moved
 * when it stopped (zero when cancelled). [interactionSource] hears the drag's start and stop.
 * [cancelled] is true while the node is attached (the callbacks only launch then); [getScope] is
 * the node's coroutine scope.
 */
abstract class AbstractDragNode(
    canDrag: Function1<*, *>,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") orientation: Orientation?,
) : DelegatingNode(), PointerInputModifierNode {
    @Suppress("UNCHECKED_CAST")
    private val canDrag = canDrag as (PointerType) -> Boolean

    @JvmField
    var cancelled: Boolean = false

    private val pointerInput = delegate(SuspendingPointerInputModifierNode {
        if (!enabled) return@SuspendingPointerInputModifierNode
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (!canDrag(down.type)) return@awaitEachGesture
            val first: PointerInputChange? = if (isStarted()) down else awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() }
            if (first == null) return@awaitEachGesture
            val tracker = VelocityTracker()
            tracker.addPosition(first.uptimeMillis, first.position)
            val deltas = Channel<Offset>(Channel.UNLIMITED)
            val interaction = DragInteraction.Start()
            interactionSource?.tryEmit(interaction)
            scheduleResume(down.position.packedValue)
            coroutineScope.launch { runDrag(deltas) }
            if (first !== down) deltas.trySend(first.positionChange())
            val completed = try {
                drag(first.id) { change ->
                    tracker.addPosition(change.uptimeMillis, change.position)
                    deltas.trySend(change.positionChange())
                    change.consume()
                }
            } catch (e: CancellationException) {
                deltas.close()
                interactionSource?.tryEmit(DragInteraction.Cancel(interaction))
                onDispatch(VelocityValue(0f, 0f))
                throw e
            }
            deltas.close()
            if (completed) {
                interactionSource?.tryEmit(DragInteraction.Stop(interaction))
                val velocity = tracker.calculateVelocity()
                onDispatch(VelocityValue(velocity.x, velocity.y))
            } else {
                interactionSource?.tryEmit(DragInteraction.Cancel(interaction))
                onDispatch(VelocityValue(0f, 0f))
            }
        }
    })

    override fun onAttach() {
        super.onAttach()
        cancelled = true
    }

    override fun onDetach() {
        cancelled = false
        super.onDetach()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        pointerInput.onPointerEvent(pointerEvent, pass, bounds)

    override fun onCancelPointerInput() = pointerInput.onCancelPointerInput()

    fun getScope(): CoroutineScope = coroutineScope

    /** Runs one drag: forEachDelta hands each move (an Offset) to the function it is given; answers COROUTINE_SUSPENDED or the result. */
    abstract fun collectInto(forEachDelta: Function2<*, *, *>, completion: Continuation<*>): Any?

    abstract fun scheduleResume(item: Long)

    abstract fun onDispatch(result: VelocityValue)

    abstract fun isStarted(): Boolean

    private suspend fun runDrag(deltas: Channel<Offset>) {
        val forEachDelta: suspend ((Offset) -> Unit) -> Unit = { consumer -> for (delta in deltas) consumer(delta) }
        suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            collectInto((forEachDelta as Any) as Function2<*, *, *>, completion)
        }
    }
}

/** How fast a drag moved when it stopped, in pixels per second along x and y. */
class VelocityValue(@JvmField val x: Float, @JvmField val y: Float)

/** A move of ([x], [y]) along the node's axis (y for Vertical, else x), negated when the node is reversed. */
private fun BufferedChannelCollector.alongAxis(x: Float, y: Float): Float {
    val value = if (orientation == Orientation.Vertical) y else x
    return if (reversed) -value else value
}

/**
 * The block a draggable node hands its state's drag (suspend DragScope.() -> Unit): each move that
 * [forEachDelta] hands out is dragged by along the node's axis.
 */
class DragDeltaForwarder(
    private val forEachDelta: Function2<*, *, *>,
    private val node: BufferedChannelCollector,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as DragScope
        val deltas = (forEachDelta as Any) as suspend ((Offset) -> Unit) -> Unit
        return suspend {
            deltas { delta -> scope.dragBy(node.alongAxis(delta.x, delta.y)) }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A drag started at [position] (packed offset): runs the node's on-drag-started callback in the launched scope. */
class DragStartTask(
    private val node: BufferedChannelCollector,
    private val position: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        node.dispatcherContext.invoke(receiver as CoroutineScope, Offset(position), continuation)
}

/** A drag stopped at [velocity]: runs the node's on-drag-stopped callback with the speed along its axis. */
class DragStopTask(
    private val node: BufferedChannelCollector,
    private val velocity: VelocityValue,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        node.downstreamScope.invoke(receiver as CoroutineScope, node.alongAxis(velocity.x, velocity.y), continuation)
}
