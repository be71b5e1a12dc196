package unnamed

import androidx.compose.ui.geometry.RoundRect

/** The corner radii of a RoundRect as packed longs (CornerRadius.packedValue), for Java callers. */
object RoundRects {
    @JvmStatic fun topLeft(rect: RoundRect): Long = rect.topLeftCornerRadius.packedValue
    @JvmStatic fun topRight(rect: RoundRect): Long = rect.topRightCornerRadius.packedValue
    @JvmStatic fun bottomRight(rect: RoundRect): Long = rect.bottomRightCornerRadius.packedValue
    @JvmStatic fun bottomLeft(rect: RoundRect): Long = rect.bottomLeftCornerRadius.packedValue
}
