// Builds Compose SpanStyles from the packed values the Java composables pass (Color and TextUnit
// are value classes that Java can't construct); a set bit of mask leaves that property unset.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object SpanStyles {
    /**
     * Each call builds a new SpanStyle. Bit n of mask matches the nth argument, from color at 0
     * through shadow at 13, and higher bits are ignored. fontStyle, fontSynthesis and
     * baselineShift arrive untyped and are cast only when their bit is clear, so a wrong type
     * there throws ClassCastException; null passes the cast and yields null.
     */
    @JvmStatic fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
                      fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
                      localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int): SpanStyle =
        SpanStyle(
            color = if (isSet(mask, 0)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (isSet(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (isSet(mask, 2)) null else fontWeight,
            fontStyle = if (isSet(mask, 3)) null else fontStyle as FontStyle?,
            fontSynthesis = if (isSet(mask, 4)) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (isSet(mask, 5)) null else fontFamily,
            fontFeatureSettings = if (isSet(mask, 6)) null else fontFeatureSettings,
            letterSpacing = if (isSet(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            baselineShift = if (isSet(mask, 8)) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (isSet(mask, 9)) null else textGeometricTransform,
            localeList = if (isSet(mask, 10)) null else localeList,
            background = if (isSet(mask, 11)) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (isSet(mask, 12)) null else textDecoration,
            shadow = if (isSet(mask, 13)) null else shadow,
        )

    /**
     * Infix and binds tighter than !=, so this tests the masked bit. For example, mask 5 sets bits
     * 0 and 2.
     */
    private fun isSet(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** A TextUnit from its packed long (unit type in bits 32-39: 1 sp, 2 em; value as float bits below). */
    private fun textUnit(packed: Long): TextUnit {
        // Keeps only the low 32 bits as the float's bit pattern. Bits 40-63 fall outside both
        // masks and do not affect the result.
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // For example, 0x241800000 has unit byte 2 and the float bits of 16.0, giving 16.em; unit
        // byte 0 gives Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
