package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Density's conversions for Java callers that hold the values packed in longs: sizes as two floats
 * (width in the high 32 bits), text units as their type in the high bits and the float value in
 * the low 32.
 */
object DensityConversions {
    private const val UNSPECIFIED_SIZE = 0x7FC00000_7FC00000L

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
        1L shl 32 -> TextUnit(low(packed), TextUnitType.Sp)
        2L shl 32 -> TextUnit(low(packed), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun pack(unit: TextUnit): Long {
        val typeBits = when (unit.type) {
            TextUnitType.Sp -> 1L shl 32
            TextUnitType.Em -> 2L shl 32
            else -> return 0L
        }
        return typeBits or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A packed DpSize in pixels (a packed Size). */
    @JvmStatic
    fun toPxFromPackedSize(dpSize: Long, density: Density): Long {
        if (dpSize == UNSPECIFIED_SIZE) return dpSize
        val size = with(density) { DpSize(Dp(high(dpSize)), Dp(low(dpSize))).toSize() }
        return pack(size.width, size.height)
    }

    /** A packed Size in dp (a packed DpSize). */
    @JvmStatic
    fun toPackedDpPoint(size: Long, density: Density): Long {
        if (size == UNSPECIFIED_SIZE) return size
        val dpSize = with(density) { Size(high(size), low(size)).toDpSize() }
        return pack(dpSize.width.value, dpSize.height.value)
    }

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** A packed text unit (sp) in dp. */
    @JvmStatic
    fun toDpFromSp(unit: Long, density: Density): Float = with(density) { textUnit(unit).toDp().value }

    /** A packed text unit (sp) in pixels. */
    @JvmStatic
    fun toPxFromPackedSp(unit: Long, density: Density): Float = with(density) { textUnit(unit).toPx() }

    /** dp as a packed sp text unit. */
    @JvmStatic
    fun toSpPackedSize(density: Density, dp: Float): Long = pack(with(density) { Dp(dp).toSp() })
}
