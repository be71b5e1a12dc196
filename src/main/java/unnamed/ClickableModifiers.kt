package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** The click and border modifiers of ClickModifiers, under the name these callers use. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, mask: Int): Modifier =
        ClickModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask)

    /** modifier.clickable(enabled, onClick); bit 1 of mask leaves enabled at its default (true). */
    @JvmStatic
    fun clickableDefault(onClick: () -> Unit, enabled: Boolean, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    @JvmStatic
    fun clickableNoIndication(mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
        ClickModifiers.clickableWithoutIndication(mask, composer, onClick, modifier, enabled)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, color, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        ClickModifiers.border(modifier, width, brush, shape)

    /** The local bounds of [coordinates]: (0, 0) to its size (clipBounds has nothing to clip here). */
    @JvmStatic
    fun boundingRect(coordinates: androidx.compose.ui.layout.LayoutCoordinates, clipBounds: Boolean): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())

    /** coordinates.localToWindow(position), the offset packed as Offset packs it. */
    @JvmStatic
    fun localToWindow(coordinates: androidx.compose.ui.layout.LayoutCoordinates, position: Long): Long =
        coordinates.localToWindow(androidx.compose.ui.geometry.Offset(position)).packedValue

    /** rect.topLeft, packed as Offset packs it. */
    @JvmStatic
    fun topLeft(rect: androidx.compose.ui.geometry.Rect): Long = rect.topLeft.packedValue
}
