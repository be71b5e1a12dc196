@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Shrinker-named holder of material3's Text(String) in its compiled form, without the arguments the
 * shrinker dropped (autoSize, fontStyle, fontFamily, textDecoration: never given here). Colors and
 * text units come as their raw longs, overflow as its int, textAlign boxed (a TextAlign or null).
 * mask still numbers the arguments as Text does (all 18), a set bit meaning "not given".
 */
object r38 {
    @JvmStatic
    fun ʼ(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int
    ) = compose(composer, changed) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Text(
            text = text,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(6)) fontWeight else null,
            letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(10)) textAlign as TextAlign? else null,
            lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            onTextLayout = if (given(16)) onTextLayout else null,
            style = if (given(17) && style != null) style else LocalTextStyle.current
        )
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** Runs a library composable with the caller's composer; of changed only the force bit is kept. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
