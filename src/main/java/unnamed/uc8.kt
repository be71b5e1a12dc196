package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** Shrinker-named holder of foundation-layout's offset modifiers (OffsetKt); offsets are Dp values. */
object uc8 {
    @JvmStatic
    fun ʻˑ(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** offset with default arguments: bit 1 of mask leaves x, bit 2 leaves y at 0. */
    @JvmStatic
    fun ʻי(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(
        if (mask and 1 != 0) Dp(0f) else Dp(x),
        if (mask and 2 != 0) Dp(0f) else Dp(y)
    )

    /**
     * offset computed at placement: offset returns a boxed IntOffset for the density, or the
     * PackedPoint the room's floating window hands back (x in the high 32 bits, y in the low).
     */
    @JvmStatic
    fun ʻˏ(modifier: Modifier, offset: kotlin.jvm.functions.Function1<Density, Any>): Modifier =
        modifier.offset {
            val value = offset.invoke(this)
            if (value is PackedPoint) IntOffset((value.packed shr 32).toInt(), value.packed.toInt()) else value as IntOffset
        }
}
