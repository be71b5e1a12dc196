package unnamed

import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.Focusability
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * The node of a focus target element (EmptyState, Modifier.focusTarget's element): it delegates to
 * Compose's focus target node. focusability is Focusability's value as compiled code passes it;
 * bit 0 of mask leaves it at its default (Always), as in the library's $default form.
 */
class DefaultStateData(focusability: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : FocusNodeBase(), ModifierLocalModifierNode {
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

    /**
     * The focus properties the two-dimensional focus search reads (RoomComposablesKt): isFocused is
     * whether this target can take focus at all (its focusability is not Never); a target that
     * cannot is searched through for its children instead.
     */
    fun fetchState(): FocusProperties = FocusProperties(focusTarget.focusability != Focusability.Never)

    /** The focus properties of a target as the search reads them. */
    class FocusProperties(@JvmField val isFocused: Boolean)

    /** This target's focus state in the order of Compose's own (FocusTargetState): Active, ActiveParent, Captured, Inactive. */
    fun getFocusState(): FocusTargetState {
        val state = focusTarget.focusState
        return when {
            state.isCaptured -> FocusTargetState.Captured
            state.isFocused -> FocusTargetState.Active
            state.hasFocus -> FocusTargetState.ActiveParent
            else -> FocusTargetState.Inactive
        }
    }

    /** Whether this target is laid out, so that it has bounds in the root. */
    fun hasBounds(): Boolean = (this as Modifier.Node).isAttached && requireLayoutCoordinates().isAttached

    /** This target's bounds in the root's coordinates. */
    fun bounds(): BoundsF {
        val rect = requireLayoutCoordinates().boundsInRoot()
        return BoundsF(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Runs [block] while the nearest lazy layout above this target lays out more items in the
     * focus [direction] (FocusDirection's value: 1 next, 2 previous, 3 left, 4 right, 5 up, 6
     * down), until [block] answers non-null; null when no such layout is there or the direction
     * has no layout counterpart.
     */
    fun searchBeyondBounds(direction: Int, block: (BeyondBoundsLayout.BeyondBoundsScope) -> Any?): Any? {
        val layout = ModifierLocalBeyondBoundsLayout.current ?: return null
        val layoutDirection = when (direction) {
            1 -> BeyondBoundsLayout.LayoutDirection.After
            2 -> BeyondBoundsLayout.LayoutDirection.Before
            3 -> BeyondBoundsLayout.LayoutDirection.Left
            4 -> BeyondBoundsLayout.LayoutDirection.Right
            5 -> BeyondBoundsLayout.LayoutDirection.Above
            6 -> BeyondBoundsLayout.LayoutDirection.Below
            else -> return null
        }
        return layout.layout(layoutDirection) { block(this) }
    }
}
