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
    /**
     * The icon of drawable [resId] tinted with [tint] (a packed colour; 0 for none). The two ints
     * after the tint are the call's unused flags; all other arguments may be null for their defaults.
     */
    @JvmStatic
    fun IconImage(
        modifier: Modifier,
        resId: Int,
        alignment: Alignment?,
        scale: ContentScale?,
        description: String?,
        tint: Long,
        flag1: Int,
        flag2: Int,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int,
    ) {
        val paint = if (tint == 0L) null else ColorFilter.tint(androidx.compose.ui.graphics.Color(tint.toULong()))
        DrawIcon(modifier, resId, alignment ?: Alignment.Center, scale ?: ContentScale.Fit, paint, description, composer,
            changedFlags and 0x7e, if (paint == null) 0x10 else 0)
    }

    /** The icon drawn centred in a box (GiftIconContent): see [BoxIcon]. */
    @JvmField
    val boxIcon: BoxIcon = BoxIcon()

    /** Draws a drawable resource as an icon centred in the box whose scope it is given. */
    class BoxIcon {
        @androidx.compose.runtime.Composable
        fun render(scope: androidx.compose.foundation.layout.BoxScope, resId: Int) {
            with(scope) {
                unnamed.DrawableIcon(Modifier.align(Alignment.Center), resId)
            }
        }
    }
}
