package unnamed

import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.Focusability
import androidx.compose.ui.node.DelegatingNode

/**
 * The node of a focus target element (EmptyState, Modifier.focusTarget's element): it delegates to
 * Compose's focus target node. focusability is Focusability's value as compiled code passes it;
 * bit 0 of mask leaves it at its default (Always), as in the library's $default form.
 */
class DefaultStateData(focusability: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : DelegatingNode() {
    @JvmField
    val focusTarget: FocusTargetModifierNode = delegate(FocusTargetModifierNode(focusabilityOf(focusability, mask)))

    private companion object {
        fun focusabilityOf(value: Int, mask: Int): Focusability {
            if (mask and 1 != 0) return Focusability.Always
            // A Focusability's hash code is its int value.
            return listOf(Focusability.Always, Focusability.SystemDefined, Focusability.Never)
                .firstOrNull { it.hashCode() == value } ?: Focusability.Always
        }
    }

    /** The focus state of the delegated focus target, read inside observeReads. */
    fun getStateValue(): androidx.compose.ui.focus.FocusState = focusTarget.focusState
}
