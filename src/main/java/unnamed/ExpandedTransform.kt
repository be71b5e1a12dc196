package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The turn of the moments card's icons with its expanded state (MomentsSectionContent): kind 1 turns
 * the "view all" arrow down while expanded, kind 2 turns the collapse icon round while collapsed.
 */
class ExpandedTransform(private val expanded: Boolean, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = if (kind == 1) {
            if (expanded) 90f else 0f
        } else {
            if (expanded) 0f else 180f
        }
    }
}
