package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/** The drawable-resource icon composable under the names the screens call it by. */
object IconComposables {
    /** The icon of drawable [resId]; see the DrawableIcon composable. */
    @JvmStatic
    fun DrawableIcon(
        modifier: Modifier,
        resId: Int,
        alignment: Alignment?,
        scale: ContentScale?,
        paint: ColorFilter?,
        description: String?,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int,
    ) = unnamed.DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)

    /** The icon of drawable [resId]; see the DrawableIcon composable. */
    @JvmStatic
    fun DrawIcon(
        modifier: Modifier,
        resId: Int,
        alignment: Alignment?,
        scale: ContentScale?,
        paint: ColorFilter?,
        description: String?,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int,
    ) = unnamed.DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changedFlags, defaultFlags)
}
