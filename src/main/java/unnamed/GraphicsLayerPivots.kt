package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** The pivot of a graphics layer set one axis at a time, as a fraction of the layer's size. */
object GraphicsLayerPivots {
    @JvmStatic
    fun setPivotX(layer: GraphicsLayerScope, fraction: Float) {
        layer.transformOrigin = TransformOrigin(fraction, layer.transformOrigin.pivotFractionY)
    }

    @JvmStatic
    fun setPivotY(layer: GraphicsLayerScope, fraction: Float) {
        layer.transformOrigin = TransformOrigin(layer.transformOrigin.pivotFractionX, fraction)
    }
}
