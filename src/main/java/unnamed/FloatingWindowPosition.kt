package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.StateFlow

/*
 * The position of the floating room window a ByteChannel state stands for: its offset and the
 * side it is docked to (a DividerPositionState kept per state while the state lives).
 */

private val windowPositions: MutableMap<ByteChannel, DividerPositionState> =
    Collections.synchronizedMap(WeakHashMap())

/** The window's position, made on first use. */
val ByteChannel.position: DividerPositionState
    get() = synchronized(windowPositions) { windowPositions.getOrPut(this) { DividerPositionState() } }

/** The side the window is docked to (a [Side], null until placed). */
val ByteChannel.state: StateFlow<Any?>
    get() = position.side.flow

/** The window's offset now, packed (x high, y low). */
fun ByteChannel.sessionOpen(): Long = position.offsetValue()

/** Moves the window to the packed offset with an animation and returns when it stands there. */
suspend fun ByteChannel.delayWhileActive(packed: Long) {
    position.animatable.animateTo(packed)
}

/**
 * IntOffset's copy on a packed offset: x and y replace those of [packed], except where [mask]
 * keeps the old one (bit 1 keeps x, bit 2 keeps y).
 */
fun PackedPoint.Companion.pack(x: Int, y: Int, mask: Int, packed: Long): Long {
    val newX = if (mask and 1 != 0) (packed shr 32).toInt() else x
    val newY = if (mask and 2 != 0) (packed and 0xffffffffL).toInt() else y
    return (newX.toLong() shl 32) or (newY.toLong() and 0xffffffffL)
}
