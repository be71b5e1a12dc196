package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize

/** The layout node of a pointer input node as its handlers read it: its view configuration. */
class PointerNodeLayout(val viewConfiguration: ViewConfiguration)

/** The layout node [node] is attached to (the node must be attached). */
fun requireLayoutNode(node: PointerInputNode): PointerNodeLayout =
    PointerNodeLayout(PointerNodes.viewConfigurationOf(node))

/** The minimum size of a touch target. */
val ViewConfiguration.size: DpSize get() = minimumTouchTargetSize

/** [size] in pixels at the node's density, packed as two floats (width high, height low). */
fun PointerInputNode.plusBounds(size: DpSize): Long {
    val width = size.width.value * density
    val height = size.height.value * density
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
}

/** The handler the node runs its pointer input with. */
val PointerInputNode.pointerInputEventHandler: androidx.compose.ui.input.pointer.PointerInputEventHandler
    get() = pointerInputHandler
