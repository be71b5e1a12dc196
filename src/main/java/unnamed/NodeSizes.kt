package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

/** Sizes of attached modifier nodes, packed as Size values for the Java callers. */
object NodeSizes {
    /** The size of the layout [node] is attached to, in pixels. */
    @JvmStatic
    fun layoutSize(node: DelegatableNode): Long = node.requireLayoutCoordinates().size.toSize().packedValue
}
