package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text sizes in sp and colours packed from ARGB (TextUnits, ColorUtils), under the names these callers use. */
object UiUtils {
    /** value sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** The packed Color of an 0xAARRGGBB value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = ColorUtils.fromLong(argb)
    /** The items as a list (kotlin's listOf of an array). */
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.toList()

    /** A list of the one item (kotlin's listOf(element)). */
    @JvmStatic
    fun listOfSingle(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** modifier.aspectRatio(width / height): a box as wide as [width] is to [height]; mask is aspectRatio's defaults mask. */
    @JvmStatic
    fun aspectSize(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        modifier.aspectRatio(width.toFloat() / height.toFloat())

    /** A click without ripple (ClickModifiers.clickableWithoutIndication), always enabled. */
    @JvmStatic
    fun noRippleClickable(changed: Int, mask: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier): Modifier =
        ClickModifiers.clickableWithoutIndication(mask or 1, composer, onClick, modifier, true)

    /** A one-line white tag text of [fontSize] (a packed sp TextUnit). */
    @JvmStatic
    @Composable
    fun sizedLabel(modifier: Modifier, text: String, fontSize: Long) {
        val size = Float.fromBits((fontSize and 0xFFFFFFFFL).toInt())
        BasicText(text, modifier, style = TextStyle(color = Color.White, fontSize = size.sp), maxLines = 1)
    }
    /** modifier.horizontalScroll(state, reverseScrolling): a row that scrolls sideways when it overflows. */
    @JvmStatic
    fun withLayoutState(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)

    /** Shows the string resource stringRes as a toast (Toaster.show). */
    @JvmStatic
    fun showStringResource(stringRes: Int) = Toaster.show(stringRes)
}
