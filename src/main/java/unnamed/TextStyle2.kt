/*
 * Lets Java code build, copy and merge Compose text styles and span styles from packed primitives,
 * and read them back in the same form. Every copy or merge entry point resolves its style argument
 * through textStyleOf and ends in copyOf (colour form, with a flag choosing copy or merge) or
 * brushCopyOf (Brush form). Both test the caller's default mask bit by bit through isSet, and a
 * set bit leaves that property as the style already has it. Text units travel as longs that
 * textUnit decodes and packTextUnit encodes, with the unit type above bit 32 and the float bits
 * below. The span accessors flatten a SpanStyle into such primitives and spanStyleOf rebuilds one
 * from them, while paragraphOf and compose do the same for the paragraph and platform parts, so
 * values read out by one side can be fed to the other.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The code's name for Compose's TextStyle where it calls TextStyle's copy / merge as statics (Java
 * cannot call them: their names are mangled). Each takes the style and the Kotlin default mask the
 * code passes and returns the real TextStyle; colours and text units come as the packed longs of
 * Color and TextUnit.
 *
 * Argument layout of the 12-argument form (the code keeps only these slots of copy's 24):
 * (style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign,
 * lineHeight, lineHeightStyle, mask); bit i of mask set means copy's parameter i keeps its default
 * (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 12 textDecoration, 13 shadow,
 * 15 textAlign, 17 lineHeight, 20 lineHeightStyle). The 8-argument form is the Brush copy:
 * (style, brush, fontSize, fontWeight, fontStyle, lineHeight, textDecoration, mask) with the bits of
 * copy(brush, ...) (0 brush, 2 fontSize, 3 fontWeight, 4 fontStyle, 13 textDecoration, 18 lineHeight).
 */
object TextStyle2 {
    /**
     * The same instance as TextStyle.Default, which textStyleOf also returns for a null style, so
     * Java callers can pass either one and get identical results.
     */
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight) with the constructor's default mask. */
    @JvmStatic fun textStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
        copyOf(TextStyle.Default, color, fontSize, fontWeight, fontStyle, letterSpacing, null, null, textAlign, lineHeight, null, defaults, false)

    /** TextStyle(brush, ...) with the constructor's default mask (bit 0 brush, 2 fontSize, 3 fontWeight, 18 lineHeight). */
    @JvmStatic fun textStyle(brush: Any?, fontSize: Long, fontWeight: Any?, lineHeight: Long, defaults: Int): TextStyle =
        brushCopyOf(TextStyle.Default, brush, fontSize, fontWeight, null, lineHeight, null, defaults)

    /**
     * The base of the colour-form aliases below: resolves style through textStyleOf and hands
     * every slot to copyOf with merge false. Bits set in defaults keep the style's own values, and
     * cleared bits replace them with the decoded arguments.
     */
    @JvmStatic fun copy(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                        shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copyOf(textStyleOf(style), color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults, false)

    /**
     * Carries the name of Kotlin's synthetic default-argument helper so callers using that name
     * link here; the mask already arrives in defaults, so it is forwarded unchanged to copy with
     * no extra handling.
     */
    @JvmStatic fun `copy$default`(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                                  shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /**
     * copyStyle and the aliases that follow, up to withStyle, differ only in name: each forwards
     * all twelve arguments to copy unchanged, so a change to copy's behaviour reaches every one of
     * them.
     */
    @JvmStatic fun copyStyle(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                             shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /**
     * Shares its name with the 8-argument Brush overload further down; Java picks between them by
     * argument count and by the Long colour versus the untyped brush in the second slot.
     */
    @JvmStatic fun copyWith(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                            shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /**
     * The copy is not limited to colour: any slot whose bit is clear in defaults is replaced,
     * exactly as in copy.
     */
    @JvmStatic fun copyWithColor(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                                 shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    @JvmStatic fun copyLabelSpan(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                                 shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /**
     * This alias does not reset anything to defaults; like the others it copies over the given
     * style, and only the set mask bits keep the style's values.
     */
    @JvmStatic fun copyDefault(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                               shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    @JvmStatic fun create(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                          shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /**
     * Copies an existing style; with a null style it starts from TextStyle.Default, so of(null,
     * ...) builds a fresh style from the cleared slots.
     */
    @JvmStatic fun of(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                      shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    @JvmStatic fun withStyle(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                             shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /** TextStyle.merge(color, fontSize, ...): the given values are merged over the style. */
    @JvmStatic fun merge(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                         shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        copyOf(textStyleOf(style), color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults, true)

    /**
     * Plays the same role for merge that copy$default plays for copy: the mask is already in
     * defaults and the call forwards unchanged.
     */
    @JvmStatic fun `merge$default`(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                                   shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int): TextStyle =
        merge(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight, lineHeightStyle, defaults)

    /** TextStyle.merge(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with merge's default mask. */
    @JvmStatic fun merge(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
        merge(style, color, fontSize, fontWeight, null, letterSpacing, null, null, textAlign, lineHeight, null, defaults)

    /** TextStyle.merge over copy(brush, ...): the Brush form (see the class comment). */
    @JvmStatic fun merge(style: Any?, brush: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
        copyWithBrush(style, brush, fontSize, fontWeight, fontStyle, lineHeight, textDecoration, defaults)

    /**
     * copyBrush, withBrush and the Brush copyWith overload all forward to copyWithBrush, so the
     * Brush form has a single path into brushCopyOf.
     */
    @JvmStatic fun copyBrush(style: Any?, brush: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
        copyWithBrush(style, brush, fontSize, fontWeight, fontStyle, lineHeight, textDecoration, defaults)

    /**
     * Resolves style (null starts from TextStyle.Default) and runs the Brush-form copy; the
     * 8-argument merge overload above also ends here.
     */
    @JvmStatic fun copyWithBrush(style: Any?, brush: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
        brushCopyOf(textStyleOf(style), brush, fontSize, fontWeight, fontStyle, lineHeight, textDecoration, defaults)

    @JvmStatic fun withBrush(style: Any?, brush: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
        copyWithBrush(style, brush, fontSize, fontWeight, fontStyle, lineHeight, textDecoration, defaults)

    /**
     * Chosen over the 12-argument copyWith whenever Java passes eight arguments.
     */
    @JvmStatic fun copyWith(style: Any?, brush: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
        copyWithBrush(style, brush, fontSize, fontWeight, fontStyle, lineHeight, textDecoration, defaults)

    /** The style argument as a TextStyle (null: TextStyle.Default). */
    internal fun textStyleOf(style: Any?): TextStyle = when (style) {
        is TextStyle -> style
        // A null style is read as the default style, so every entry point can build a style from
        // scratch; anything that is neither null nor a TextStyle throws IllegalArgumentException
        // with the value in its message.
        null -> TextStyle.Default
        else -> throw IllegalArgumentException("not a text style: $style")
    }

    /**
     * True when the given bit of the mask is set. Example: defaults 5 (binary 101) sets bits 0 and
     * 2, so in copyOf the colour and the font weight keep the style's values while the other eight
     * slots it reads take the passed ones.
     */
    private fun isSet(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

    /** A TextUnit from its packed long (unit type in bits 32-39: 1 sp, 2 em; value as float bits below). */
    internal fun textUnit(packed: Long): TextUnit {
        // The low 32 bits hold the value as raw float bits. Example: 0x141500000 splits into type
        // 0x100000000 and bits 0x41500000, which is 13.0f, giving 13.sp.
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // Only the byte at bits 32-39 picks the unit, since higher bits are masked off. A type
        // byte other than 1 or 2, including the 0 that packTextUnit writes for an unspecified
        // unit, gives TextUnit.Unspecified whatever the value bits hold.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A TextAlign from its int value (TextAlign's constructor is internal; its hashCode is the value). */
    internal fun textAlignOf(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    /**
     * Both branches read the same ten mask bits, numbered by copy's full parameter list. Bits 4-6,
     * 8-11, 14, 16, 18-19 and above are ignored, so the properties they stand for are never
     * changed through this path.
     */
    internal fun copyOf(s: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
                        shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int, merge: Boolean): TextStyle {
        // In merge mode a set bit passes that property's unspecified or null value, which
        // TextStyle.merge treats as absent, so the receiver's value survives. A cleared bit passes
        // the decoded argument, which then wins over the receiver's.
        if (merge) {
            // The untyped slots are cast to their Compose types here: a value of another type
            // throws ClassCastException, while null passes through as no value.
            return s.merge(
                color = if (isSet(defaults, 0)) androidx.compose.ui.graphics.Color.Unspecified else Color3.composeColor(color),
                fontSize = if (isSet(defaults, 1)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (isSet(defaults, 2)) null else fontWeight as FontWeight?,
                fontStyle = if (isSet(defaults, 3)) null else fontStyleOf(fontStyle),
                letterSpacing = if (isSet(defaults, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (isSet(defaults, 12)) null else textDecoration as TextDecoration?,
                shadow = if (isSet(defaults, 13)) null else shadow as Shadow?,
                textAlign = if (isSet(defaults, 15)) TextAlign.Unspecified else textAlignOf(textAlign),
                lineHeight = if (isSet(defaults, 17)) TextUnit.Unspecified else textUnit(lineHeight),
                lineHeightStyle = if (isSet(defaults, 20)) null else lineHeightStyle as LineHeightStyle?,
            )
        }
        // In copy mode a set bit re-passes the style's current value explicitly rather than an
        // unspecified one, because copy assigns every property it is given.
        return s.copy(
            color = if (isSet(defaults, 0)) s.color else Color3.composeColor(color),
            fontSize = if (isSet(defaults, 1)) s.fontSize else textUnit(fontSize),
            fontWeight = if (isSet(defaults, 2)) s.fontWeight else fontWeight as FontWeight?,
            fontStyle = if (isSet(defaults, 3)) s.fontStyle else fontStyleOf(fontStyle),
            letterSpacing = if (isSet(defaults, 7)) s.letterSpacing else textUnit(letterSpacing),
            textDecoration = if (isSet(defaults, 12)) s.textDecoration else textDecoration as TextDecoration?,
            shadow = if (isSet(defaults, 13)) s.shadow else shadow as Shadow?,
            textAlign = if (isSet(defaults, 15)) s.textAlign else textAlignOf(textAlign),
            lineHeight = if (isSet(defaults, 17)) s.lineHeight else textUnit(lineHeight),
            lineHeightStyle = if (isSet(defaults, 20)) s.lineHeightStyle else lineHeightStyle as LineHeightStyle?,
        )
    }

    /**
     * The Brush form's mask uses the numbering of copy(brush, ...), so fontSize is bit 2 here
     * rather than 1. Bit 1 (alpha) is never read, so alpha, letter spacing, shadow, alignment and
     * the other unlisted properties stay as copy's defaults keep them.
     */
    internal fun brushCopyOf(s: TextStyle, brush: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
        s.copy(
            brush = if (isSet(defaults, 0)) s.brush else brushOf(brush),
            fontSize = if (isSet(defaults, 2)) s.fontSize else textUnit(fontSize),
            fontWeight = if (isSet(defaults, 3)) s.fontWeight else fontWeight as FontWeight?,
            fontStyle = if (isSet(defaults, 4)) s.fontStyle else fontStyleOf(fontStyle),
            textDecoration = if (isSet(defaults, 13)) s.textDecoration else textDecoration as TextDecoration?,
            lineHeight = if (isSet(defaults, 18)) s.lineHeight else textUnit(lineHeight),
        )

    /** A brush as the code passes it: a Brush, or a colour (packed long or colour object) as a SolidColor. */
    internal fun brushOf(value: Any?): Brush? = when (value) {
        // No brush value gives null, which reaches copy's brush parameter unchanged. A Brush is
        // used as is, and any other object is handed to Color3.composeColor and wrapped in a
        // SolidColor.
        null -> null
        is Brush -> value
        else -> SolidColor(Color3.composeColor(value))
    }

    /**
     * Accepts either a FontStyle or its int value: 1 is italic, and every other int, including the
     * -1 from spanFontStyle, is normal. Any other type throws IllegalArgumentException.
     */
    private fun fontStyleOf(value: Any?): FontStyle? = when (value) {
        null -> null
        is FontStyle -> value
        is Int -> if (value == 1) FontStyle.Italic else FontStyle.Normal
        else -> throw IllegalArgumentException("not a font style: $value")
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the constructor's
     * default mask: a set bit leaves that argument at its default.
     */
    @JvmStatic fun spanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                             fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                             localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int): androidx.compose.ui.text.SpanStyle =
        androidx.compose.ui.text.SpanStyle(
            color = if (isSet(defaults, 0)) androidx.compose.ui.graphics.Color.Unspecified else Color3.composeColor(color),
            fontSize = if (isSet(defaults, 1)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (isSet(defaults, 2)) null else fontWeight as FontWeight?,
            fontStyle = if (isSet(defaults, 3)) null else fontStyleOf(fontStyle),
            fontSynthesis = if (isSet(defaults, 4)) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
            fontFamily = if (isSet(defaults, 5)) null else fontFamily as androidx.compose.ui.text.font.FontFamily?,
            fontFeatureSettings = if (isSet(defaults, 6)) null else fontFeatureSettings,
            letterSpacing = if (isSet(defaults, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            baselineShift = if (isSet(defaults, 8)) null else baselineShift as androidx.compose.ui.text.style.BaselineShift?,
            textGeometricTransform = if (isSet(defaults, 9)) null else textGeometricTransform as androidx.compose.ui.text.style.TextGeometricTransform?,
            localeList = if (isSet(defaults, 10)) null else localeList as androidx.compose.ui.text.intl.LocaleList?,
            background = if (isSet(defaults, 11)) androidx.compose.ui.graphics.Color.Unspecified else Color3.composeColor(background),
            textDecoration = if (isSet(defaults, 12)) null else textDecoration as TextDecoration?,
            shadow = if (isSet(defaults, 13)) null else shadow as Shadow?,
        )

    /*
     * A span style's value-class fields as Java reads them: colours as Color's value, text units packed the
     * way textUnit reads them, a missing font style, synthesis or baseline shift as -1, -1 and NaN.
     */
    @JvmStatic fun spanColor(style: androidx.compose.ui.text.SpanStyle): Long = style.color.value.toLong()
    /**
     * Returned untyped; it is null when the span draws with a plain colour rather than a brush.
     */
    @JvmStatic fun spanBrush(style: androidx.compose.ui.text.SpanStyle): Any? = style.brush
    /**
     * The alpha applied to the brush; spanStyleOf passes it back only in its brush branch.
     */
    @JvmStatic fun spanAlpha(style: androidx.compose.ui.text.SpanStyle): Float = style.alpha
    /**
     * Packed by packTextUnit so that textUnit decodes it back: an sp, em or unspecified size
     * round-trips with its float value intact.
     */
    @JvmStatic fun spanFontSize(style: androidx.compose.ui.text.SpanStyle): Long = packTextUnit(style.fontSize)
    @JvmStatic fun spanLetterSpacing(style: androidx.compose.ui.text.SpanStyle): Long = packTextUnit(style.letterSpacing)
    /**
     * Color.value is an unsigned long, and toLong keeps all 64 bits unchanged, so the result
     * carries exactly the bits of Color's value.
     */
    @JvmStatic fun spanBackground(style: androidx.compose.ui.text.SpanStyle): Long = style.background.value.toLong()
    /**
     * Italic reads as 1 and any other set style as 0. spanStyleOf turns 1 into italic and anything
     * else, -1 included, into normal, so after a round trip a missing style comes back as
     * FontStyle.Normal.
     */
    @JvmStatic fun spanFontStyle(style: androidx.compose.ui.text.SpanStyle): Int = when (style.fontStyle) {
        null -> -1
        FontStyle.Italic -> 1
        else -> 0
    }
    /**
     * None, Weight and Style map to 0, 1 and 2, and any other value, All among them, falls to
     * 65535. In spanStyleOf both -1 and 65535 land in the else branch and become
     * FontSynthesis.All.
     */
    @JvmStatic fun spanFontSynthesis(style: androidx.compose.ui.text.SpanStyle): Int = when (style.fontSynthesis) {
        null -> -1
        androidx.compose.ui.text.font.FontSynthesis.None -> 0
        androidx.compose.ui.text.font.FontSynthesis.Weight -> 1
        androidx.compose.ui.text.font.FontSynthesis.Style -> 2
        else -> 65535
    }
    /**
     * The shift's multiplier, or NaN when the span sets none; spanStyleOf wraps whatever it
     * receives, NaN included, in a BaselineShift.
     */
    @JvmStatic fun spanBaselineShift(style: androidx.compose.ui.text.SpanStyle): Float = style.baselineShift?.multiplier ?: Float.NaN
    /** The decoration as its mask (1 underline, 2 line-through), -1 when none is set. */
    @JvmStatic fun spanTextDecoration(style: androidx.compose.ui.text.SpanStyle): Int {
        val d = style.textDecoration ?: return -1
        // Each flag is tested on its own, so a combined decoration gives 3 and TextDecoration.None
        // gives 0, distinct from the -1 returned when no decoration is set.
        return (if (d.contains(TextDecoration.Underline)) 1 else 0) or (if (d.contains(TextDecoration.LineThrough)) 2 else 0)
    }
    /**
     * Color's value as a signed long, in the same form spanColor uses, so it can go straight into
     * spanStyleOf's shadowColor.
     */
    @JvmStatic fun shadowColor(shadow: Shadow): Long = shadow.color.value.toLong()
    /** The offset packed as Offset keeps it: x's float bits high, y's low. */
    @JvmStatic fun shadowOffset(shadow: Shadow): Long =
        (shadow.offset.x.toRawBits().toLong() shl 32) or (shadow.offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * The inverse of textUnit: the unit type goes in bits 32-39 and the value's raw float bits in
     * the low 32. Example: 16.sp is 0x100000000 or 0x41800000, which gives 0x141800000.
     */
    private fun packTextUnit(unit: TextUnit): Long {
        // isSp and isEm are both false for TextUnit.Unspecified, so it packs with type 0 and
        // textUnit reads it back as Unspecified.
        val type = when {
            unit.isSp -> 0x100000000L
            unit.isEm -> 0x200000000L
            else -> 0L
        }
        // The mask keeps a negative value's sign-extended float bits out of the type bits, as with
        // a negative letter spacing.
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** A Compose text style's paragraph part as the code's ParagraphStyle; an unspecified align, direction, line break or hyphens reads as 0. */
    @JvmStatic fun paragraphOf(style: TextStyle): ParagraphStyle = ParagraphStyle(
        if (style.textAlign == TextAlign.Unspecified) 0 else style.textAlign.hashCode(),
        if (style.textDirection == androidx.compose.ui.text.style.TextDirection.Unspecified) 0 else style.textDirection.hashCode(),
        packTextUnit(style.lineHeight),
        style.textIndent,
        platformParagraphOf(style.platformStyle?.paragraphStyle),
        style.lineHeightStyle,
        if (style.lineBreak == androidx.compose.ui.text.style.LineBreak.Unspecified) 0 else style.lineBreak.hashCode(),
        if (style.hyphens == androidx.compose.ui.text.style.Hyphens.Unspecified) 0 else style.hyphens.hashCode(),
        style.textMotion,
    )

    /** A Compose text style's platform part as the code's PlatformTextStyle (null when it has none). */
    @JvmStatic fun platformOf(style: TextStyle): PlatformTextStyle? =
        style.platformStyle?.let { PlatformTextStyle(platformParagraphOf(it.paragraphStyle)) }

    /**
     * Reads emojiSupportMatch as its hashCode, the same int that compose later matches against the
     * three listed EmojiSupportMatch values; the suppression covers the deprecated
     * includeFontPadding.
     */
    @Suppress("DEPRECATION")
    private fun platformParagraphOf(p: androidx.compose.ui.text.PlatformParagraphStyle?): PlatformParagraphStyle? =
        p?.let { PlatformParagraphStyle(it.emojiSupportMatch.hashCode(), it.includeFontPadding) }

    /** The Compose TextStyle made of a span style, the code's ParagraphStyle and its PlatformTextStyle. */
    @Suppress("DEPRECATION")
    @JvmStatic fun compose(span: unnamed.textspan.PagingOffset, paragraph: ParagraphStyle, platform: PlatformTextStyle?): TextStyle {
        // paragraphOf stores directions as hashCode values; this finds the first of the five
        // listed directions with the same value, and an int that matches none falls back to
        // Unspecified.
        val direction = listOf(
            androidx.compose.ui.text.style.TextDirection.Ltr, androidx.compose.ui.text.style.TextDirection.Rtl,
            androidx.compose.ui.text.style.TextDirection.Content, androidx.compose.ui.text.style.TextDirection.ContentOrLtr,
            androidx.compose.ui.text.style.TextDirection.ContentOrRtl,
        ).firstOrNull { it.hashCode() == paragraph.textDirection } ?: androidx.compose.ui.text.style.TextDirection.Unspecified
        // Only the three preset line breaks are tried; any other stored value becomes
        // LineBreak.Unspecified.
        val lineBreak = listOf(
            androidx.compose.ui.text.style.LineBreak.Simple, androidx.compose.ui.text.style.LineBreak.Heading,
            androidx.compose.ui.text.style.LineBreak.Paragraph,
        ).firstOrNull { it.hashCode() == paragraph.lineBreak } ?: androidx.compose.ui.text.style.LineBreak.Unspecified
        // The same lookup for hyphens: None or Auto matched by hashCode, otherwise Unspecified.
        val hyphens = listOf(androidx.compose.ui.text.style.Hyphens.None, androidx.compose.ui.text.style.Hyphens.Auto)
            .firstOrNull { it.hashCode() == paragraph.hyphens } ?: androidx.compose.ui.text.style.Hyphens.Unspecified
        // Built only when a platform style with a paragraph part is given; otherwise it is null,
        // and the paragraph style below then carries no platform part.
        val platformParagraph = platform?.paragraphStyle?.let {
            // An emoji match int that equals none of the three listed values falls back to
            // EmojiSupportMatch.Default instead of failing.
            androidx.compose.ui.text.PlatformParagraphStyle(
                androidx.compose.ui.text.EmojiSupportMatch.Default.let { d ->
                    listOf(d, androidx.compose.ui.text.EmojiSupportMatch.None, androidx.compose.ui.text.EmojiSupportMatch.All)
                        .firstOrNull { m -> m.hashCode() == it.emojiSupportMatch } ?: d
                },
                it.includeFontPadding,
            )
        }
        // lineHeight goes through textUnit, so a line height packed with type 0 comes back as
        // Unspecified.
        val paragraphStyle = androidx.compose.ui.text.ParagraphStyle(
            textAlign = textAlignOf(paragraph.textAlign),
            textDirection = direction,
            lineHeight = textUnit(paragraph.lineHeight),
            textIndent = paragraph.textIndent,
            platformStyle = platformParagraph,
            lineHeightStyle = paragraph.lineHeightStyle,
            lineBreak = lineBreak,
            hyphens = hyphens,
            textMotion = paragraph.textMotion,
        )
        // A platform style is produced only when one was passed in; its span part is left null,
        // and its paragraph part is the same object set on the paragraph style.
        val platformStyle = if (platform == null) null else androidx.compose.ui.text.PlatformTextStyle(null, platformParagraph)
        // TextStyle's (span, paragraph, platform) constructor is internal; merging both parts into the default style gives the same values.
        val merged = TextStyle.Default.merge(span.style).merge(paragraphStyle)
        // The copy is needed only when a platform style exists; without one, the merged style is
        // returned as built.
        return if (platformStyle == null) merged else merged.copy(platformStyle = platformStyle)
    }

    /**
     * A Compose SpanStyle from the values the code resolves: colours packed as Color's value (a brush, when
     * given, draws instead of color with alpha), text units packed as textUnit reads them, font style and
     * synthesis as their int values, decoration as its mask, the shadow's offset packed x high, y low.
     */
    @JvmStatic fun spanStyleOf(color: Long, brush: Any?, alpha: Float, fontSize: Long, fontWeight: FontWeight?, fontStyle: Int,
                               fontSynthesis: Int, fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?,
                               letterSpacing: Long, baselineShift: Float, scaleX: Float, skewX: Float, locales: List<java.util.Locale>?,
                               background: Long, decoration: Int, shadowColor: Long, shadowOffset: Long, shadowBlur: Float,
                               drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?): androidx.compose.ui.text.SpanStyle {
        // Only 1 means italic; 0, the -1 that spanFontStyle writes for no style, and any other int
        // all give FontStyle.Normal, so the result never has a null font style.
        val style = if (fontStyle == 1) FontStyle.Italic else FontStyle.Normal
        // The ints match spanFontSynthesis's output; every other value, -1 and 65535 included,
        // gives FontSynthesis.All.
        val synthesis = when (fontSynthesis) {
            0 -> androidx.compose.ui.text.font.FontSynthesis.None
            1 -> androidx.compose.ui.text.font.FontSynthesis.Weight
            2 -> androidx.compose.ui.text.font.FontSynthesis.Style
            else -> androidx.compose.ui.text.font.FontSynthesis.All
        }
        // Built from scaleX and skewX on every call, so the resulting span never has a null
        // geometric transform.
        val geometric = androidx.compose.ui.text.style.TextGeometricTransform(scaleX, skewX)
        // Each java.util.Locale is carried over as its BCP 47 language tag; a null list gives no
        // locale list, while an empty list gives an empty LocaleList.
        val localeList = locales?.let { list -> androidx.compose.ui.text.intl.LocaleList(list.map { androidx.compose.ui.text.intl.Locale(it.toLanguageTag()) }) }
        // The 1 flag adds underline and the 2 flag adds line-through, matching
        // spanTextDecoration's encoding; a mask of 0 combines an empty list.
        val textDecoration = TextDecoration.combine(listOfNotNull(
            if (decoration and 1 != 0) TextDecoration.Underline else null,
            if (decoration and 2 != 0) TextDecoration.LineThrough else null,
        ))
        // Unpacks x from the high 32 bits and y from the low 32, the layout shadowOffset writes;
        // toInt keeps only the low 32 bits, so the sign bits that shr shifts in do not affect x.
        val offset = androidx.compose.ui.geometry.Offset(Float.fromBits((shadowOffset shr 32).toInt()), Float.fromBits(shadowOffset.toInt()))
        // A shadow is constructed on every call from the three shadow arguments, so the span never
        // has a null shadow.
        val shadow = Shadow(Color3.composeColor(shadowColor), offset, shadowBlur)
        // A non-null brush that is not a Brush throws ClassCastException here; null selects the
        // colour branch.
        val brushValue = brush as Brush?
        return if (brushValue != null) {
            // Brush branch: the brush draws the text with alpha applied and color is not used; the
            // null after shadow is the platform style.
            androidx.compose.ui.text.SpanStyle(brushValue, alpha, textUnit(fontSize), fontWeight, style, synthesis, fontFamily, fontFeatureSettings,
                textUnit(letterSpacing), androidx.compose.ui.text.style.BaselineShift(baselineShift), geometric, localeList,
                Color3.composeColor(background), textDecoration, shadow, null, drawStyle)
        } else {
            // Colour branch: color is the foreground and alpha is not used.
            androidx.compose.ui.text.SpanStyle(Color3.composeColor(color), textUnit(fontSize), fontWeight, style, synthesis, fontFamily, fontFeatureSettings,
                textUnit(letterSpacing), androidx.compose.ui.text.style.BaselineShift(baselineShift), geometric, localeList,
                Color3.composeColor(background), textDecoration, shadow, null, drawStyle)
        }
    }
}
