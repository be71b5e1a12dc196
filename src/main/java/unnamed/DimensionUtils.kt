/*
 * Static wrappers that let Java code apply Compose size, background and sp helpers: each takes the
 * receiver Modifier first and raw Float dp values, wraps them in Dp, and returns the chained
 * Modifier. Many names forward to the same modifier call, so choosing among them changes nothing.
 * The bounded forms read a Kotlin default mask through dpOr, where a set bit turns that bound into
 * Dp.Unspecified so the library treats it as absent. heightInDefault, sizeWithBounds and the
 * four-argument sized add nothing of their own and call heightIn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The code's names for Compose foundation-layout's size modifiers (SizeKt), Modifier.background and
 * the sp text unit. Sizes are in dp; fractions as fillMax*'s; the `*In` forms take the Kotlin
 * default mask (bit 0 min unset, bit 1 max unset). Several names stand for one modifier.
 */
object DimensionUtils {
    // Modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Like every name down to weight, this calls fillMaxWidth with the fraction unchanged; for
     * example, 0.5 under a 400dp maximum width gives 200dp.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fractionWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * This two-argument sized fills a fraction of the width; the four-argument sized further down
     * bounds the height instead.
     */
    @JvmStatic fun sized(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * weight also only calls fillMaxWidth, so it sets a width fraction and is not a Row or Column
     * weight.
     */
    @JvmStatic fun weight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    // Modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    /**
     * These names all call fillMaxSize, which applies the same fraction to both width and height.
     */
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fractionSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillSizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    // Modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /**
     * Each of these applies the fraction to the maximum height only.
     */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillHeightFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fractionHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    // Modifier.size(size.dp) and size(width.dp, height.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun square(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    /**
     * This single-Float sizeIn sets a fixed square size; the five-argument sizeIn below is the one
     * that takes bounds.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    /**
     * Width and height are wrapped separately, so size(m, 40f, 24f) gives a 40 by 24 dp box.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeOfWh(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun sizeWidthHeight(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    // Modifier.height(height.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    /**
     * All of these, including fixedSize and dp, set only the height, never the width.
     */
    @JvmStatic fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun sizeHeight(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun fixedHeight(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    /**
     * fixedSize changes the height alone, even though its parameter is the only size given.
     */
    @JvmStatic fun fixedSize(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun dp(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    // Modifier.width(width.dp), requiredWidth(width.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun sizeWidth(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    /**
     * Unlike width, which is coerced into the incoming constraints, requiredWidth keeps its value.
     * Under a 200dp maximum, width(300) measures 200 while requiredWidth(300) measures 300.
     */
    @JvmStatic fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(Dp(width))

    // widthIn / heightIn / sizeIn with the Kotlin default mask
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(dpOr(defaults, 0, min), dpOr(defaults, 1, max))
    /**
     * With defaults 2 (bit 1 set) and min 48, this becomes heightIn(48.dp, Dp.Unspecified), so
     * only the minimum height applies.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(dpOr(defaults, 0, min), dpOr(defaults, 1, max))
    /**
     * Each of these three passes its arguments and mask straight to heightIn, so each bounds the
     * height only.
     */
    @JvmStatic fun heightInDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)
    @JvmStatic fun sizeWithBounds(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)
    @JvmStatic fun sized(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)

    /** sizeIn(minWidth, minHeight, maxWidth) with sizeIn's mask (bit 0 minWidth, 1 minHeight, 2 maxWidth, 3 maxHeight); maxHeight unset. */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(dpOr(defaults, 0, minWidth), dpOr(defaults, 1, minHeight), dpOr(defaults, 2, maxWidth), Dp.Unspecified)

    /** wrapContentWidth() with its defaults (the mask leaves the alignment at CenterHorizontally). */
    @JvmStatic fun wrapContentWidth(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentWidth()

    /** Modifier.background(color, shape); the colour is Color's packed long. */
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The packed TextUnit of value.sp. */
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)

    /**
     * Infix and binds tighter than !=, so the bit is masked before the compare. For example,
     * defaults 0b101 gives Unspecified for bits 0 and 2 and Dp(value) for bit 1.
     */
    private fun dpOr(defaults: Int, bit: Int, value: Float): Dp = if (defaults and (1 shl bit) != 0) Dp.Unspecified else Dp(value)
}
