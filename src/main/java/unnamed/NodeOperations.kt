@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/**
 * The layout node constructor and setters of ComposeUiNode.Companion under the names the callers use
 * (the same ones NodeOps holds for the Java callers). NodeUpdater applies them.
 */
internal object NodeOperations {
    @JvmField
    val Constructor: () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmField
    val SetMeasurePolicy: (ComposeUiNode, Any?) -> Unit = NodeOps.SetMeasurePolicy

    @JvmField
    val SetLocals: (ComposeUiNode, Any?) -> Unit = NodeOps.SetResolvedCompositionLocals

    @JvmField
    val SetKeyHash: (ComposeUiNode, Any?) -> Unit = NodeOps.SetCompositeKeyHash

    // Reconciled after the key hash, with no value.
    @JvmField
    val OnInit: (ComposeUiNode) -> Unit = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

    @JvmField
    val SetModifier: (ComposeUiNode, Any?) -> Unit = NodeOps.SetModifier
}
