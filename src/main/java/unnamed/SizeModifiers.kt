/*
 * Lets Java code build Compose modifier chains through plain static calls: each function takes the
 * modifier to extend first, turns raw floats into Dp and returns the library extension's result,
 * so a chain becomes a nest of calls. Masked variants decode their last int through given, then
 * bound or pad, turning each set bit into Dp.Unspecified or zero. The file-level suppression lets
 * the object delegate BoxScope to the library's BoxScopeInstance. Overloads sharing a name differ
 * only in argument count and types, so the exact signature decides which library call runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp

/**
 * The foundation-layout size modifiers (SizeKt, PaddingKt) called as statics, sizes given as raw dp
 * floats. Several names stand for one library function: each hands on to the one its callers mean.
 * Where a call carries a defaults mask (last int), a set bit means "argument not given" as in the
 * library's $default form. The object itself is the BoxScope instance (align, alignBy).
 */
object SizeModifiers : BoxScope by androidx.compose.foundation.layout.BoxScopeInstance {

    /**
     * Bit n of the mask stands for parameter n, and a clear bit means the argument was given. With
     * mask 2, bit 0 is given and bit 1 is not. The and binds tighter than ==, so the masked value
     * is what gets compared with 0.
     */
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** A size bound: Dp.Unspecified where the mask marks it as not given. */
    private fun bound(value: Float, mask: Int, bit: Int) = if (given(mask, bit)) Dp(value) else Dp.Unspecified

    /** A padding: zero where the mask marks it as not given. */
    private fun pad(value: Float, mask: Int, bit: Int) = Dp(if (given(mask, bit)) value else 0.0f)

    /**
     * Not JvmStatic, so Java reaches it through INSTANCE. It uses BoxScope.align from the
     * delegate, which takes effect only on a direct child of a Box.
     */
    fun alignBy(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    // fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun widthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Fills a fraction of the width, not the height: with fraction 0.5 and a 300 dp max width it
     * takes 150 dp.
     */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillModifier(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun Modifier2(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun scaled(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Sets no layout weight; like the names above, it fills a fraction of the max width.
     */
    @JvmStatic fun weight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun applyWeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * The Alignment2 overload wraps the fill result in a LinearLayoutElement, so its return type
     * differs from the Modifier overload of the same name.
     */
    @JvmStatic fun applyWeight(modifier: Alignment2, fraction: Float): LinearLayoutElement = LinearLayoutElement(modifier.fillMaxWidth(fraction))
    @JvmStatic fun stroked(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun animate(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    // fillMaxSize(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    /**
     * Applies the fraction to both axes: 0.5 of a 400 x 800 dp max gives 200 x 400 dp.
     */
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxSizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillSizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun sizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun composeFillMaxWH(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun composeFillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    // fillMaxHeight(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /**
     * From here to widthModifier, every name fills a fraction of the max height.
     */
    @JvmStatic fun heightFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillHeightFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun scaledHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /**
     * Fills a fraction of the height, not the width.
     */
    @JvmStatic fun widthModifier(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    // size(dp) and size(width, height)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    /**
     * Two floats give separate width and height, while the one-float form gives a square.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun sizeOf(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeSquare(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun sizeDpSquare(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun iconSize(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun fillSized(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun sizeModifier(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    /**
     * Sets both width and height to the one value, not the width alone.
     */
    @JvmStatic fun sizeWidth(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    /**
     * The height comes as an Int and becomes dp unchanged, so 48 becomes 48.0 dp.
     */
    @JvmStatic fun sized(modifier: Modifier, width: Float, height: Int): Modifier = modifier.size(Dp(width), Dp(height.toFloat()))
    @JvmStatic fun fixedSize(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun fixedSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeWh(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeWH(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeXY(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeRect(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun widthHeight(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun widthAndHeight(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    /**
     * Unlike size, requiredSize keeps the exact size even when the parent's constraints are
     * smaller or larger.
     */
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

    // width(dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    /**
     * Sets a preferred width that is still clamped to incoming constraints; the height stays as
     * measured.
     */
    @JvmStatic fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun fixedWidth(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    // height(dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    /**
     * A preferred height, clamped to incoming constraints like height.
     */
    @JvmStatic fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    /**
     * requiredHeight holds the height regardless of incoming constraints, where height is clamped
     * to them.
     */
    @JvmStatic fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

    // heightIn(min, max) / widthIn(min, max) with a defaults mask
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(bound(min, mask, 0), bound(max, mask, 1))
    /**
     * Forwards the whole range, max included, to heightIn. Mask 2 keeps the min and leaves the max
     * Unspecified, so the height has no upper bound.
     */
    @JvmStatic fun minHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    @JvmStatic fun sizeMinMax(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    @JvmStatic fun sizeRange(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    /**
     * This four-argument overload bounds the height, not the width. Called with only a Float
     * fraction, fillWidth fills the width instead.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightIn(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(bound(min, mask, 0), bound(max, mask, 1))
    @JvmStatic fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthIn(modifier, min, max, mask)
    @JvmStatic fun widthRange(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthIn(modifier, min, max, mask)
    /**
     * With a mask argument this name bounds the width only. Three floats without a mask set a
     * fixed width and height instead.
     */
    @JvmStatic fun widthHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthIn(modifier, min, max, mask)

    // sizeIn(minWidth, minHeight, maxWidth, maxHeight); the masked form passes the first three
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))
    /**
     * The mask covers only bits 0 to 2, for minWidth, minHeight and maxWidth, and maxHeight is
     * always Unspecified. Mask 4 keeps both minimums and drops the max width.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(bound(minWidth, mask, 0), bound(minHeight, mask, 1), bound(maxWidth, mask, 2), Dp.Unspecified)

    // wrapContent*() with every argument defaulted
    @JvmStatic fun wrapContentWidth(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentWidth()
    /**
     * An Int second argument picks this overload over the Float one. From Java, widthFraction(m,
     * 1) wraps the content width, while widthFraction(m, 1f) fills the width.
     */
    @JvmStatic fun widthFraction(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentWidth()
    @JvmStatic fun wrapContentHeight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
    /**
     * Wraps the content's height and sets no weight. The mask is not read, so the library defaults
     * apply.
     */
    @JvmStatic fun weight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun wrapContent(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
    /**
     * Wraps both axes with the library defaults and adds no space.
     */
    @JvmStatic fun spacing(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()

    // padding
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    /**
     * A set bit zeroes that side: mask 10 (bits 1 and 3) keeps start and end and sets top and
     * bottom to 0. Start and end follow the layout direction.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(pad(start, mask, 0), pad(top, mask, 1), pad(end, mask, 2), pad(bottom, mask, 3))
    /**
     * With three sides and a mask, bottom is always 0 and bit 3 is never read.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
        modifier.padding(pad(start, mask, 0), pad(top, mask, 1), pad(end, mask, 2), Dp(0.0f))

    // aspectRatio(ratio) with matchHeightConstraintsFirst left at its default
    @JvmStatic fun allCorners(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)

    /**
     * Draws the content at this opacity through a graphics layer: 0 hides it and 1 leaves it
     * unchanged. At any opacity the content still takes its space in layout.
     */
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    /** modifier.aspectRatio(width / height) for an image of width x height px; mask is aspectRatio's defaults mask. */
    @JvmStatic fun ratio(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier =
        modifier.aspectRatio(width.toFloat() / height.toFloat())

    /** [ratio] under the name the profile cards use: the card keeps its background image's width x height px ratio. */
    @JvmStatic fun hidden(modifier: Modifier, width: Int, height: Int, mask: Int): Modifier = ratio(modifier, width, height, mask)
}
