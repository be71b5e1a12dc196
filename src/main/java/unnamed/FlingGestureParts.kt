package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireView
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

/** The pass a pointer handler waits on: the library's pointer event pass. */
typealias EventPass = PointerEventPass

/** Holds the offset a release tracker last reported. */
internal class OffsetHolder {
    val offset: MutableState<PackedOffset> = mutableStateOf(PackedOffset(0L))

    /** The offset a drag handler moves and clamps: x in the high 32 bits, y in the low 32 bits. */
    @JvmField
    val offsetState: MutableState<PackedPoint> = mutableStateOf(PackedPoint(0L))

    /** The packed value of [offsetState]. */
    fun currentOffset(): Long = offsetState.value.packed
}

/**
 * One pointer's change in an event, under the names the gesture code reads: position is the pointer
 * type (1 touch, 2 mouse, 3 stylus, 4 eraser), offset the position as packed float bits.
 */
internal class InputChange(val change: PointerInputChange) {
    val id: Long get() = change.id.value
    val time: Long get() = change.uptimeMillis
    val offset: PackedOffset get() = PackedOffset(change.position.packedValue)
    val position: Int
        get() = when (change.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }

    /** Whether the pointer is down in this event. */
    val down: Boolean get() = change.pressed

    /** Whether another handler has already consumed this change. */
    fun isPressed(): Boolean = change.isConsumed

    /** Whether the pointer is up in this event. */
    fun isReleased(): Boolean = !change.pressed

    fun consume() = change.consume()
}

/** The changes of the event, one InputChange each. */
internal val PointerEvent.items: List<InputChange> get() = changes.map { InputChange(it) }

/** The event type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown. */
internal val PointerEvent.kind: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }

/** The button state of the platform event (1 primary, 32 stylus primary, ...); 0 without one. */
internal val PointerEvent.flags: Int get() = motionEvent?.buttonState ?: 0

/** Whether any button is held in this event. */
internal fun PointerEvent.isFlagged(): Boolean = flags != 0

/** Offsets kept as packed float bits: x in the high 32 bits, y in the low 32. */
internal operator fun PackedOffset.minus(other: PackedOffset): PackedOffset =
    PackedOffset((Offset(packed) - Offset(other.packed)).packedValue)

internal fun PackedOffset.length(): Float = Offset(packed).getDistance()

internal fun sameId(first: Long, second: Long): Boolean = first == second

/** Double-tap timeout in milliseconds. */
internal fun ViewConfiguration.timeout(): Long = doubleTapTimeoutMillis

/** The slop for the pointer type: a mouse (2) moves an eighth of the touch slop. */
internal fun ViewConfiguration.distance(pointerType: Int): Float =
    if (pointerType == 2) touchSlop * 0.125f else touchSlop

internal fun ViewConfiguration.holdTimeout(): Long = longPressTimeoutMillis

internal fun ViewConfiguration.slop(): Float = touchSlop

internal suspend fun DensityTimeoutScope<*>.awaitEvent(pass: PointerEventPass): PointerEvent =
    awaitFrame(pass) as PointerEvent

/** The next event of the Main pass. */
internal suspend fun DensityTimeoutScope<*>.awaitSnapshot(): PointerEvent = awaitEvent(PointerEventPass.Main)

/**
 * Waits for an event in which every pointer went down and returns its first change. With
 * requireUnconsumed a consumed press does not count.
 */
internal suspend fun DensityTimeoutScope<*>.awaitFirstPress(requireUnconsumed: Boolean, pass: PointerEventPass): InputChange {
    var event: PointerEvent
    do {
        event = awaitEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
    return InputChange(event.changes[0])
}

/** The view configuration of the view the handler's node is in. */
internal fun DensityTimeoutScope<*>.config(): ViewConfiguration =
    AndroidViewConfiguration(android.view.ViewConfiguration.get(owner.requireView().context))

/** The node's size, width in the high 32 bits and height in the low 32. */
internal val PointerInputNode.boundsSize: Long
    get() {
        val size = requireLayoutCoordinates().size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

/** Tap state kept between presses: the last press (width) and how many taps chained (height). */
internal class ErrorSet(val options: ViewConfiguration) {
    var width: InputChange? = null
    var height: Int = 0
}

/** Receives a press made with a button held that no other handler took. */
internal fun interface LocationSource {
    fun onButtonPress(state: ErrorSet, event: PointerEvent)
}

/** Receives single and repeated taps. */
internal interface OptionSplitter {
    fun onSingleTap(event: PointerEvent)
    fun onRepeatedTap(event: PointerEvent, count: Int)
}

internal fun dispatch(source: LocationSource, state: ErrorSet, event: PointerEvent) = source.onButtonPress(state, event)

internal fun handleSingle(handler: OptionSplitter, event: PointerEvent) = handler.onSingleTap(event)

internal fun handleMultiple(handler: OptionSplitter, event: PointerEvent, count: Int) = handler.onRepeatedTap(event, count)

/** A node a stylus drag can start on. */
internal interface DragTargetNode {
    /** Whether the node already holds focus. */
    val selected: Boolean
    val node: Modifier.Node
    fun onDragStart()
}

/** A growable stack of nodes. */
internal class ObjectVector<T>(private var content: Array<T?>) {
    var size: Int = 0
        private set

    fun add(value: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val value = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return value
    }
}

/** The last node of the vector, removed, or null when there is none. */
internal fun popNode(vector: ObjectVector<Modifier.Node>?): Modifier.Node? =
    if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1)

internal fun addChildNodes(stack: ObjectVector<Modifier.Node>, node: Modifier.Node) {
    for (head in NodeLinks.childHeads(node)) stack.add(head)
}

internal val Modifier.Node.kinds: Int get() = NodeLinks.kinds(this)

internal val Modifier.Node.childKinds: Int get() = NodeLinks.childKinds(this)

internal val Modifier.Node.child: Modifier.Node? get() = NodeLinks.child(this)

internal val DelegatingNode.firstDelegate: Modifier.Node? get() = NodeLinks.firstDelegate(this)

/** Moves focus to the node in the direction with the given code (7 enter, 8 exit, 1 next, ...). */
internal fun FocusTargetModifierNode.activate(direction: Int): Boolean = requestFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        8 -> FocusDirection.Exit
        else -> FocusDirection.Enter
    }
)
