package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow

/** The styled list item parts (AppUtilsKt's mic style items): their background picture, label and icon. */
object StyledViews {
    /** A drawable ([value], a resource id) drawn over [modifier]'s bounds with [contentScale]. */
    @JvmStatic
    fun backgroundImage(
        modifier: Modifier,
        value: Any,
        alignment: Alignment?,
        description: String?,
        colorFilter: ColorFilter?,
        tintColor: Long,
        contentScale: ContentScale?,
        loading: Any?,
        error: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Alignment, color filter and description are left to the icon's defaults when not given.
        var iconDefaults = 0
        if (alignment == null) iconDefaults = iconDefaults or 4
        if (contentScale == null) iconDefaults = iconDefaults or 8
        if (colorFilter == null) iconDefaults = iconDefaults or 0x10
        if (description == null) iconDefaults = iconDefaults or 0x20
        DrawableIcon(modifier, value as Int, alignment, contentScale, colorFilter, description, composer, 0, iconDefaults)
    }

    /** A one-style text label; maxLines 0 means no limit, overflow 2 ellipsizes. */
    @JvmStatic
    fun label(
        modifier: Modifier,
        text: String,
        color: Any?,
        fontSize: Any?,
        style: Any?,
        letterSpacing: Long,
        maxLines: Int,
        overflow: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val ui: @Composable () -> Unit = {
            Text(
                text,
                modifier,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A drawable icon ([DrawableIcon], same arguments). */
    @JvmStatic
    fun icon(
        modifier: Modifier,
        resId: Int,
        alignment: Alignment?,
        contentScale: ContentScale?,
        colorFilter: ColorFilter?,
        description: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = DrawableIcon(modifier, resId, alignment, contentScale, colorFilter, description, composer, changed, defaults)
}
