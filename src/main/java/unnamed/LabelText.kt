package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A label whose font shrinks to fit (BasicText with step-based auto size), called from Java with
 * the composer: the font size is the largest from minFontSize to maxFontSize (packed text units)
 * in steps of stepSize (0: a quarter sp) with which the text fits in maxLines.
 */
object LabelText {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier, maxLines: Int, minFontSize: Long, maxFontSize: Long, stepSize: Long,
        style: TextStyle, composer: Composer, changed: Int,
    ) {
        val step = if (stepSize == 0L) 0.25.sp else unit(stepSize)
        val block: @Composable () -> Unit = {
            BasicText(
                text = text,
                modifier = modifier,
                style = style,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                autoSize = TextAutoSize.StepBased(unit(minFontSize), unit(maxFontSize), step),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the float's bits below) as a TextUnit. */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
