package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Short rules drawn between the items of a row. */
object Dividers {
    /**
     * A vertical bar [width] by [height] dp with corners rounded by [cornerRadius] dp, in [color]
     * (the content color when unspecified, 0L). [kind] and [flags] name the call site.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun vertical(
        modifier: Modifier, kind: Int, width: Float, height: Float, cornerRadius: Float, color: Long, flags: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        val fill = if (color == 0L) LocalContentColor.current else Color(color.toULong())
        Box(modifier.size(width.dp, height.dp).background(fill, RoundedCornerShape(cornerRadius.dp)))
    }
}
