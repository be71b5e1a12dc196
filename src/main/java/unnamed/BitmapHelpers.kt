package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** Sizes of drawables: a bitmap drawable's bitmap size, else the intrinsic size. */
object BitmapHelpers {
    @JvmStatic
    fun width(drawable: Drawable): Int = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth

    @JvmStatic
    fun height(drawable: Drawable): Int = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
}
