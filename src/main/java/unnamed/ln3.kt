package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll

/** The shrinker's name for a merged facade as the code calls it: width-to-height ratios and the index overflow check. */
object ln3 {
    /** aspectRatio(width / height) for a picture of width by height (the mask leaves the rest at their defaults). */
    @JvmStatic
    fun ٴٴ(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier = modifier.aspectRatio(width.toFloat() / height)

    /** aspectRatio(ratio) (the mask leaves matchHeightConstraintsFirst at its default). */
    @JvmStatic
    fun ﹶﹶ(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)

    /** CollectionsKt.throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun ʻˈ(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** listOf(vararg elements): a fixed-size list of the elements, nulls kept. */
    @JvmStatic
    fun ˈˈ(vararg elements: Any?): List<Any?> = listOf(*elements)

    /** listOf(element): a one-element list. */
    @JvmStatic
    fun ˉˉ(element: Any?): List<Any?> = listOf(element)

    /** Modifier.verticalScroll(state) when vertical (a column's callers), else horizontalScroll(state) (a row's). */
    @JvmStatic
    fun ʻʼ(modifier: Modifier, state: androidx.compose.foundation.ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    /** rememberScrollState(0) called with the composer. */
    @JvmStatic
    fun ⁱⁱ(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        val block: @androidx.compose.runtime.Composable () -> androidx.compose.foundation.ScrollState =
            { androidx.compose.foundation.rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<androidx.compose.runtime.Composer, Int, androidx.compose.foundation.ScrollState>).invoke(composer, 0)
    }

    /** modifier.clickable without ripple (CoroutineUtils.noRippleClickable); bit 0 of mask: enabled not given (true). */
    @JvmStatic
    fun ﹳ(mask: Int, composer: androidx.compose.runtime.Composer, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean): Modifier =
        CoroutineUtils.noRippleClickable(mask, composer, onClick, modifier, enabled)

    /** The count overflow check: thrown when a counted loop passes Int.MAX_VALUE. */
    @JvmStatic
    fun ʻˆ(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** Modifier.wrapContentHeight(): the element keeps its own height, centred vertically in the space it gets. */
    @JvmStatic
    fun ˏ(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** Modifier.clipToBounds(): a seat's label is clipped to its own bounds so a long one never draws over the next seat. */
    @JvmStatic
    fun ﾞﾞ(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** The last index of [list] (CollectionsKt.getLastIndex): its size less one, -1 when empty. */
    @JvmStatic
    fun ــ(list: List<*>): Int = list.size - 1
}
