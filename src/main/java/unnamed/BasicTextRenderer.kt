/*
 * Lets Java code compose Material3's Text: each entry point takes Text's arguments in raw form
 * (packed longs, ints, untyped objects), a composer and a defaults mask, and ends in render for a
 * String or annotatedText for an AnnotatedString. Those two test each mask bit with set, use
 * Text's own default where the bit is set, and otherwise convert the argument through Color3,
 * TextStyle2, overflowOf, textAlignOf and layoutCallback. They wrap the Text call in a composable
 * lambda and hand it to call, which runs it on the given composer. Text therefore joins whatever
 * that composer is composing at the moment of the call.
 */
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The code's names for Material3's Text (String and AnnotatedString forms), called from Java with
 * the composer and the Kotlin default mask. The code keeps 14 of Text's arguments:
 * String form (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style); AnnotatedString form (text, modifier,
 * color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * inlineContent, onTextLayout, style). Bit i of the mask set means Text's parameter i keeps its
 * default (Text's order: text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5,
 * fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11,
 * overflow 12, softWrap 13, maxLines 14, minLines 15, then [inlineContent 16,] onTextLayout, style).
 * Colours and text units are the packed longs of Color and TextUnit.
 */
object BasicTextRenderer {
    /**
     * An argument is read only when its mask bit is clear; where the bit is set the passed value
     * is ignored, so callers may pass 0 or null there. Bits 3, 5, 7 and 9 are never read, so
     * autoSize, fontStyle, fontFamily and textDecoration always keep Text's defaults.
     */
    @JvmStatic fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
                          composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val d = defaults
        // The Text call sits in a composable lambda because Text and LocalTextStyle.current can
        // only be used in composable code, and render is a plain function. A null modifier or
        // style falls back to Modifier or LocalTextStyle.current even when its bit is clear.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (set(d, 1) || modifier == null) Modifier else modifier,
                color = if (set(d, 2)) Color.Unspecified else Color3.composeColor(color),
                fontSize = if (set(d, 4)) TextUnit.Unspecified else TextStyle2.textUnit(fontSize),
                fontWeight = if (set(d, 6)) null else fontWeight as FontWeight?,
                letterSpacing = if (set(d, 8)) TextUnit.Unspecified else TextStyle2.textUnit(letterSpacing),
                textAlign = if (set(d, 10)) null else textAlignOf(textAlign),
                lineHeight = if (set(d, 11)) TextUnit.Unspecified else TextStyle2.textUnit(lineHeight),
                overflow = if (set(d, 12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (set(d, 13)) true else softWrap,
                maxLines = if (set(d, 14)) Int.MAX_VALUE else maxLines,
                minLines = if (set(d, 15)) 1 else minLines,
                onTextLayout = if (set(d, 16)) null else layoutCallback(onTextLayout),
                style = if (set(d, 17)) androidx.compose.material3.LocalTextStyle.current else (style ?: androidx.compose.material3.LocalTextStyle.current),
            )
        }
        // Invokes the block at once on the caller's composer; a new lambda is built on every call,
        // so each recomposition of the caller converts the arguments again.
        call(composer, content)
    }

    /**
     * Forwards every argument to render unchanged, as do the six entry points below it; they
     * differ only in name.
     */
    @JvmStatic fun renderText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                              lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
                              composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
                        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun BasicText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
                             composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
                        composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun drawText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
                            composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun route(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
                         composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun renderString(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                                lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
                                composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** annotatedText of a plain string (the reply line of a text message). */
    @JvmStatic fun annotatedText(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
                                 overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
                                 onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        annotatedText(AnnotatedString(text), modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Text's AnnotatedString form has no fontWeight argument, so weight comes only from style.
     * inlineContent takes bit 16, which moves onTextLayout to 17 and style to 18; a mask built for
     * render must have those two bits shifted up by one. This form's onTextLayout is not nullable,
     * so a default or null callback becomes an empty lambda, and a null inlineContent becomes an
     * empty map.
     */
    @JvmStatic fun annotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
                                 overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
                                 onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val d = defaults
        // As in render, the lambda lets Text and LocalTextStyle.current run in composable code;
        // with defaults 0x30000 (bits 16 and 17) the text gets no inline content and an empty
        // layout callback, and the rest comes from the arguments.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (set(d, 1) || modifier == null) Modifier else modifier,
                color = if (set(d, 2)) Color.Unspecified else Color3.composeColor(color),
                fontSize = if (set(d, 4)) TextUnit.Unspecified else TextStyle2.textUnit(fontSize),
                letterSpacing = if (set(d, 8)) TextUnit.Unspecified else TextStyle2.textUnit(letterSpacing),
                textAlign = if (set(d, 10)) null else textAlignOf(textAlign),
                lineHeight = if (set(d, 11)) TextUnit.Unspecified else TextStyle2.textUnit(lineHeight),
                overflow = if (set(d, 12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (set(d, 13)) true else softWrap,
                maxLines = if (set(d, 14)) Int.MAX_VALUE else maxLines,
                minLines = if (set(d, 15)) 1 else minLines,
                inlineContent = if (set(d, 16) || inlineContent == null) mapOf() else inlineContent,
                onTextLayout = if (set(d, 17)) ({}) else (layoutCallback(onTextLayout) ?: {}),
                style = if (set(d, 18)) androidx.compose.material3.LocalTextStyle.current else (style ?: androidx.compose.material3.LocalTextStyle.current),
            )
        }
        // Same immediate invocation on the caller's composer as in render.
        call(composer, content)
    }

    /**
     * Forwards to annotatedText unchanged, as does renderAnnotated below.
     */
    @JvmStatic fun renderAnnotatedText(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
                                       overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
                                       onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun renderAnnotated(text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
                                   overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
                                   onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * True when the mask has the given bit; for defaults 0x5000 (bits 12 and 14) set(d, 12) and
     * set(d, 14) hold, so render keeps overflow Clip and maxLines Int.MAX_VALUE and takes every
     * other argument as passed.
     */
    private fun set(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

    /** Runs a composable block in the caller's composition: a composable lambda is a (Composer, Int) function underneath. */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Text's overflow from its int value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        // 2 through 5 pick the named modes; 1, 0, negatives and anything above 5 fall through to
        // Clip, so an overflow of 7 renders clipped.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * A TextAlign as the code passes it: null, a TextAlign, its int value, or a small holder of the
     * value class (a public int field `value`, as the code's boxes of value classes have).
     */
    private fun textAlignOf(value: Any?): TextAlign? = when (value) {
        // A null keeps Text's default alignment and a boxed TextAlign is used as is. An Int goes
        // through TextStyle2.textAlignOf. Any other object is read by reflection: getField throws
        // NoSuchFieldException if its class has no public field named value, and getInt throws if
        // that field cannot be read as an int.
        null -> null
        is TextAlign -> value
        is Int -> TextStyle2.textAlignOf(value)
        else -> TextStyle2.textAlignOf(value.javaClass.getField("value").getInt(value))
    }

    /**
     * The cast checks only that a non-null value is a one-argument function: any other object
     * throws ClassCastException here. A function that expects a different argument type fails only
     * later, when Text calls it with the layout result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun layoutCallback(value: Any?): ((TextLayoutResult) -> Unit)? = value as ((TextLayoutResult) -> Unit)?
}
