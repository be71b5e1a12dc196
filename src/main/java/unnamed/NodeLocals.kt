package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as nodeCurrentValueOf

/** Reads composition locals from modifier nodes (hands on to the library's currentValueOf). */
object NodeLocals {
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.nodeCurrentValueOf(local)
}
