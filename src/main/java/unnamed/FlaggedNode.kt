package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The node of a FlaggedValue (a semantics modifier): payload sets the semantics properties, and
 * enabled merges the descendants' semantics into this node.
 */
class FlaggedNode : Modifier.Node(), SemanticsModifierNode {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var payload: Function1<SemanticsPropertyReceiver, Unit>? = null

    override val shouldMergeDescendantSemantics: Boolean
        get() = enabled

    override fun SemanticsPropertyReceiver.applySemantics() {
        payload?.invoke(this)
    }
}
