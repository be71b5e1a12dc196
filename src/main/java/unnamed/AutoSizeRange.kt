package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Step-based text auto-sizing: the largest font size from [minSize] to [maxSize] (in [step] steps) at which the
 * text fits. The sizes are packed TextUnits (unit in bits 32-39: 1 sp, 2 em; the value's float bits below).
 */
class AutoSizeRange(
    @JvmField val minSize: Long,
    @JvmField val maxSize: Long,
    @JvmField val step: Long,
) {
    fun toTextAutoSize(): TextAutoSize =
        TextAutoSize.StepBased(unpack(minSize), unpack(maxSize), unpack(step))

    private fun unpack(packed: Long): TextUnit {
        val type = when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnitType.Sp
            0x200000000L -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        return TextUnit(Float.fromBits(packed.toInt()), type)
    }

    override fun equals(other: Any?): Boolean =
        other is AutoSizeRange && other.minSize == minSize && other.maxSize == maxSize && other.step == step

    override fun hashCode(): Int = (minSize.hashCode() * 31 + maxSize.hashCode()) * 31 + step.hashCode()
}
