package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Shrinker-named holder of Compose's Arrangement constants (in the library's order: Start, End,
 * Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround) and, merged into the same class,
 * the rectangle shape.
 */
object a13 {
    @JvmField val ʻ: Arrangement.Horizontal = Arrangement.Start
    @JvmField val ʼ: Arrangement.Horizontal = Arrangement.End
    @JvmField val ʽ: Arrangement.Vertical = Arrangement.Top
    @JvmField val ʾ: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val ʿ: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val ˆ: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val ˈ: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val ˉ: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** RectangleShape. */
    @JvmField val ᴵ: Shape = RectangleShape
}
