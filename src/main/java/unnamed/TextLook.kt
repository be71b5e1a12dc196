package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A text style as the typography (TypeScale.body) hands it out to the Java screens, which copy it with their own colour and size. */
class TextLook(@JvmField val style: TextStyle) {
    companion object {
        /**
         * [base] with the given values: colours and text units come as their raw longs, textAlign
         * as its int. [mask] numbers the ten values in order (bit 0 color ... bit 9 shadow), a set
         * bit meaning "not given": the base's value is kept.
         */
        @JvmStatic
        fun copy(
            base: TextLook,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontStyle: Any?,
            letterSpacing: Long,
            fontFamily: Any?,
            textDecoration: Any?,
            textAlign: Int,
            lineHeight: Long,
            shadow: Any?,
            mask: Int,
        ): TextLook {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val s = base.style
            return TextLook(
                s.copy(
                    color = if (given(0)) Color(color.toULong()) else s.color,
                    fontSize = if (given(1)) textUnit(fontSize) else s.fontSize,
                    fontWeight = if (given(2)) fontWeight as FontWeight? else s.fontWeight,
                    fontStyle = if (given(3)) fontStyle as FontStyle? else s.fontStyle,
                    letterSpacing = if (given(4)) textUnit(letterSpacing) else s.letterSpacing,
                    fontFamily = if (given(5)) fontFamily as FontFamily? else s.fontFamily,
                    textDecoration = if (given(6)) textDecoration as TextDecoration? else s.textDecoration,
                    textAlign = if (given(7)) textAlignOf(textAlign) else s.textAlign,
                    lineHeight = if (given(8)) textUnit(lineHeight) else s.lineHeight,
                    shadow = if (given(9)) shadow as Shadow? else s.shadow,
                ),
            )
        }

        /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the value's float bits below). */
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** TextAlign by its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
        private fun textAlignOf(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
