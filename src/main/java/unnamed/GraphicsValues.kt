package unnamed

import androidx.compose.ui.layout.ContentScale

/** Colors packed from ARGB and the image content scales, under the names the callers use. */
object GraphicsValues {
    @JvmStatic
    fun colorOf(argb: Long): Long = ColorUtils.fromLong(argb)

    @JvmField
    val scaleCrop: ContentScale = ContentScale.Crop

    @JvmField
    val scaleFit: ContentScale = ContentScale.Fit

    @JvmField
    val scaleInside: ContentScale = ContentScale.Inside
}
