/*
 * Turns the packed arguments that Java supplies into one Compose SpanStyle, which is built once
 * when the object is made. Each bit of defaults, from bit 0 for color up to bit 13 for shadow,
 * replaces its argument with Compose's unset value. Otherwise the longs are unpacked into Color or
 * TextUnit and the object arguments are cast to their Compose types. Equality and hashing both go
 * through that built style.
 */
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

/**
 * A SpanStyle as the Java callers build it: SpanStyle's parameters in its order, colours and text
 * units packed as longs, then the defaults mask (bit n set: parameter n takes its default).
 * [toSpanStyle] gives the Compose style.
 */
class SpanStyleSet(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    defaults: Int,
) {
    /**
     * When a bit is clear, an object of the wrong type throws ClassCastException here in the
     * constructor. When a bit is set, the argument is ignored without being cast. For example,
     * defaults 3 leaves color and fontSize unspecified, whatever was passed for them.
     */
    private val style: SpanStyle = SpanStyle(
        color = if (set(defaults, 0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (set(defaults, 1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (set(defaults, 2)) null else fontWeight as FontWeight?,
        fontStyle = if (set(defaults, 3)) null else fontStyle as FontStyle?,
        fontSynthesis = if (set(defaults, 4)) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (set(defaults, 5)) null else fontFamily as FontFamily?,
        fontFeatureSettings = if (set(defaults, 6)) null else fontFeatureSettings,
        letterSpacing = if (set(defaults, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (set(defaults, 8)) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (set(defaults, 9)) null else textGeometricTransform as TextGeometricTransform?,
        localeList = if (set(defaults, 10)) null else localeList as LocaleList?,
        background = if (set(defaults, 11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (set(defaults, 12)) null else textDecoration as TextDecoration?,
        shadow = if (set(defaults, 13)) null else shadow as Shadow?,
    )

    fun toSpanStyle(): SpanStyle = style

    /**
     * Two sets built from different arguments are equal when the resulting styles are, for
     * instance when they differ only in arguments that their masks ignore.
     */
    override fun equals(other: Any?): Boolean = other is SpanStyleSet && other.style == style

    override fun hashCode(): Int = style.hashCode()

    private companion object {
        fun set(mask: Int, bit: Int): Boolean = mask and (1 shl bit) != 0

        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            // Bits 32-39 pick the unit and the low 32 bits hold the float. For example,
            // 0x141800000 gives 16.sp, and a unit byte other than 1 or 2 gives Unspecified.
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
