package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * PointerInputChange's value-class parts for Java callers as raw values: the pointer id as its
 * long, offsets packed as two floats (x in the high 32 bits), the pointer type as 0 unknown,
 * 1 touch, 2 mouse, 3 stylus, 4 eraser; and a change built back from such values.
 */
object PointerChanges {
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun pointerType(type: Int): PointerType = when (type) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }

    @JvmStatic
    fun id(change: PointerInputChange): Long = change.id.value

    @JvmStatic
    fun position(change: PointerInputChange): Long = pack(change.position)

    @JvmStatic
    fun type(change: PointerInputChange): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    @JvmStatic
    fun create(
        id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float, previousUptimeMillis: Long,
        previousPosition: Long, previousPressed: Boolean, isInitiallyConsumed: Boolean, type: Int, scrollDelta: Long,
    ): PointerInputChange = PointerInputChange(
        PointerId(id), uptimeMillis, offset(position), pressed, pressure, previousUptimeMillis, offset(previousPosition),
        previousPressed, isInitiallyConsumed, pointerType(type), offset(scrollDelta),
    )
}
