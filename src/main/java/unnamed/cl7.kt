/*
 * Static helpers that chain one foundation-layout size modifier onto the given modifier: fractions
 * go to fillMaxWidth, fillMaxHeight or fillMaxSize, and plain Float sizes are wrapped as Dp for a
 * fixed width, height or size. Being @JvmStatic on an object, they can be called from Java as
 * plain static methods.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Shrinker-named holder of foundation-layout's size modifiers (SizeKt); sizes are Dp values. */
object cl7 {
    /**
     * The fraction is of the incoming maximum width: 1f fills it, and 0.5f of a 300dp maximum
     * gives 150dp.
     */
    @JvmStatic
    fun ʾ(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun ʼ(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun ʽ(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * The Float is read as dp, so 16f becomes 16.dp, not 16 pixels.
     */
    @JvmStatic
    fun ˑ(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun ʿ(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun ˊ(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun ˋ(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** heightIn with default arguments: bit 1 of mask leaves min, bit 2 leaves max unspecified. */
    @JvmStatic
    fun ˈ(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max)
    )
}
