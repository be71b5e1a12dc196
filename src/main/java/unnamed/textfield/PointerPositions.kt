package unnamed.textfield

import androidx.compose.ui.input.pointer.PointerInputChange

/** Pointer change values as packed longs for Java callers. */
object PointerPositions {
    /** The change's position (Offset packed: x in the high 32 bits, y in the low 32). */
    @JvmStatic
    fun positionOf(change: PointerInputChange): Long = change.position.packedValue
}
