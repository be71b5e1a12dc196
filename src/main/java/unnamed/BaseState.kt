package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/**
 * Compose's ModifierNodeElement under the name its subclasses extend, with the modifier functions
 * the code calls on it as statics (clickable, clip, background, border, aspectRatio, the bounds
 * of a node in the root), dp given as raw floats and colours as packed longs. Where a call carries
 * a defaults mask (last int), a set bit means "argument not given", as in the library's $default
 * form.
 */
abstract class BaseState : ModifierNodeElement<Modifier.Node>() {
    companion object {
        // clickable(enabled, onClickLabel, onClick); bit 0 of mask: enabled not given (true),
        // bit 1: no click label
        @JvmStatic fun clickable(onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier, mask: Int): Modifier =
            modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)

        // clip(shape)
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
        @JvmStatic fun withBrush(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
        @JvmStatic fun sizeWith(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        // clipToBounds()
        @JvmStatic fun withDefaultClip(modifier: Modifier): Modifier = modifier.clipToBounds()

        // background(color, shape)
        @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.background(Color(color.toULong()), shape)

        // background(brush, shape); bit 2 of mask: alpha not given (1)
        @JvmStatic fun withOverlayBrush(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier =
            modifier.background(brush, shape)

        // border(width, color, shape)
        @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
            modifier.border(Dp(width), Color(color.toULong()), shape)

        // border(width, brush, shape)
        @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
            modifier.border(Dp(width), brush, shape)

        // aspectRatio(ratio, matchHeightConstraintsFirst)
        @JvmStatic fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
            modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
        @JvmStatic fun aspectRatioModifier(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
            modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
        @JvmStatic fun withEnabledAlpha(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
            modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

        /** The bounding box of coordinates in the root, clipped to the parents' bounds when clipBounds. */
        @JvmStatic fun layoutBounds(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
            coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds)
    }

    /**
     * The node this element makes, under the name the subclasses written with createData and
     * applyData override (EmptyState); create and update hand on to them. Subclasses that override
     * create and update themselves do not go through here.
     */
    open fun createData(): Modifier.Node =
        throw UnsupportedOperationException("${javaClass.name} overrides neither create nor createData")

    override fun create(): Modifier.Node = createData()

    /** Brings [node] up to this element's values; an element without values has nothing to change. */
    open fun applyData(node: Modifier.Node) {}

    override fun update(node: Modifier.Node) = applyData(node)
}
