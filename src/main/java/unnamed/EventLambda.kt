package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer of a reorderable list item, told apart by kind: 0 the dragged item, moved by the
 * drag offset; 1 the dropped item, moved by its settling offset.
 */
class EventLambda(private val context: ViewContext, @JvmField val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationY = if (kind == 0) context.draggingOffset.floatValue else context.settlingOffset.value
    }
}
