package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** What a content-capturing layer records: the composable's own content ([scope]'s drawContent). */
class LayerDrawer(private val scope: ContentDrawScope, @Suppress("UNUSED_PARAMETER") kind: Int) : (DrawScope) -> Unit {
    override fun invoke(layerScope: DrawScope) {
        scope.drawContent()
    }
}

/**
 * The recording block of a graphics layer: runs [block] on [scope], with [scope]'s draw context
 * ([context]) pointed at the layer's canvas, size and density for the call and put back after.
 */
class LayerDrawAction(
    private val scope: DrawScope,
    private val context: DrawContext,
    private val block: (DrawScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(layerScope: DrawScope) {
        val target = layerScope.drawContext
        val prevDensity = context.density
        val prevLayoutDirection = context.layoutDirection
        val prevCanvas = context.canvas
        val prevSize = context.size
        val prevLayer = context.graphicsLayer
        context.density = target.density
        context.layoutDirection = target.layoutDirection
        context.canvas = target.canvas
        context.size = target.size
        context.graphicsLayer = target.graphicsLayer
        target.canvas.save()
        try {
            block(scope)
        } finally {
            target.canvas.restore()
            context.density = prevDensity
            context.layoutDirection = prevLayoutDirection
            context.canvas = prevCanvas
            context.size = prevSize
            context.graphicsLayer = prevLayer
        }
    }
}
