package unnamed

import androidx.compose.ui.Modifier

/** Modifier.aspectRatio, by ratio or by a design width and height, with its default mask. */
object AspectRatioModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, mask: Int): Modifier = ComposeUtils.aspectRatio(modifier, ratio, mask)

    @JvmStatic
    fun aspectRatioOfSize(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        ComposeUtils.designSize(modifier, width, height, mask)
}
