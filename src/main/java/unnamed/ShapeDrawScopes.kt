package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose draw scopes as the compiled draw callbacks use them: a DrawScope seen as a
 * ShapeDrawContext (its density and packed size), a PathRef drawn on it with a brush, and a
 * graphics layer recorded from a draw.
 */
object ShapeDrawScopes {
    /** [scope] as a ShapeDrawContext: its density and its size (packed floats, width high). */
    @JvmStatic
    fun of(scope: DrawScope): ShapeDrawContext = ScopeShapeContext(scope)

    /**
     * Fills [path] with [brush] on the scope behind [context] (made by [of]). [mask] is the
     * defaults mask of DrawScope.drawPath: bit 4 takes the default alpha, 8 the default style (Fill),
     * 16 no colour filter and 32 the default blend mode; [blendMode] itself is not read.
     */
    @JvmStatic
    fun drawPath(
        context: ShapeDrawContext,
        path: PathRef,
        brush: Brush,
        alpha: Float,
        style: DrawStyle?,
        colorFilter: ColorFilter?,
        @Suppress("UNUSED_PARAMETER") blendMode: Int,
        mask: Int,
    ) {
        val scope = (context as ScopeShapeContext).scope
        scope.drawPath(
            path.path.asComposePath(),
            brush,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
            colorFilter = if (mask and 16 != 0) null else colorFilter,
        )
    }

    /** Records [block] into [layer] at [size] (packed ints, width high), in [density] and [layoutDirection]. */
    @JvmStatic
    fun record(layer: GraphicsLayer, density: Density, layoutDirection: LayoutDirection, size: Long, block: (DrawScope) -> Unit) {
        layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) { block(this) }
    }

    private class ScopeShapeContext(val scope: DrawScope) : ShapeDrawContext {
        override fun getDensity(): Float = scope.density

        override fun getSize(): Long = scope.size.packedValue
    }
}
