package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The foundation-layout padding modifiers (PaddingKt) called as statics, dp given as raw floats.
 * Several names stand for one library function. Where a call carries a defaults mask (last int), a
 * set bit means "argument not given" (0.dp), as in the library's $default form.
 */
object Paddings {

    /** A padding: zero where the mask marks it as not given. */
    private fun pad(value: Float, mask: Int, bit: Int) = Dp(if (mask and (1 shl bit) == 0) value else 0.0f)

    // padding(start, top, end, bottom) with a defaults mask
    @JvmStatic fun only(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(pad(start, mask, 0), pad(top, mask, 1), pad(end, mask, 2), pad(bottom, mask, 3))
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        only(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        only(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        only(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingFromEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        only(modifier, start, top, end, bottom, mask)

    // padding(horizontal, vertical) with a defaults mask
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(pad(horizontal, mask, 0), pad(vertical, mask, 1))
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricOrDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        symmetric(modifier, horizontal, vertical, mask)

    // padding(horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)

    // padding(all)
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)
}
