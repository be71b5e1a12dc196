/*
 * Turns step-based size bounds kept as packed Long values into Compose's TextAutoSize and draws
 * text through BasicText with it. AutoSizeSpec unpacks each of its three values with textUnit.
 * AutoSizeTexts.text maps the integer overflow code to a TextOverflow and passes every other
 * argument as given. Unlike AutoSizeText, it does not turn non-positive maxLines or minLines into
 * defaults.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A step-based text auto size: from [minFontSize] to [maxFontSize] in [stepSize] steps (packed TextUnits). */
class AutoSizeSpec(val minFontSize: Long, val maxFontSize: Long, val stepSize: Long) {
    fun toTextAutoSize(): TextAutoSize =
        TextAutoSize.StepBased(textUnit(minFontSize), textUnit(maxFontSize), textUnit(stepSize))

    private fun textUnit(packed: Long): TextUnit {
        // The low 32 bits hold the float's bit pattern. For example, 0x141800000 has unit bits 0x1
        // and value bits 0x41800000, which is 16.0f, so it gives 16.sp.
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // A unit byte other than 1 or 2, including 0, yields TextUnit.Unspecified and drops the
        // value. AutoSizeRange keeps the value in that case.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

/** Text that shrinks to fit its box (foundation's BasicText with an auto size). */
object AutoSizeTexts {
    /** [overflow] is TextOverflow's value (1 clip, 2 ellipsis, 3 visible). */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        autoSize: AutoSizeSpec,
    ) {
        BasicText(
            text = text,
            modifier = modifier,
            style = style,
            onTextLayout = onTextLayout,
            overflow = when (overflow) {
                // Any code other than 2 or 3, including the default 1, falls to Clip.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            autoSize = autoSize.toTextAutoSize(),
        )
    }
}
