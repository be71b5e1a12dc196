/*
 * Maps the int codes of paragraph settings back to readable names and merges a paragraph style
 * with new field values. Each describe looks for the Compose value whose hashCode equals the code,
 * which for these Int-backed value classes is the raw int, and falls back to "Invalid". fastMerge
 * uses the UNSPECIFIED codes to tell which of its arguments are set.
 */
package unnamed

import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

/*
 * The names ParagraphStyle prints for its int-coded fields, and its merge: each code is the raw
 * int of the Compose value class (as Java sees it), and is printed with that class's own toString.
 */

/** TextAlign codes by name ("Left", ..., "Unspecified"). */
object TextAlignNames {
    @JvmField
    val UNSPECIFIED: Int = TextAlign.Unspecified.hashCode()

    @JvmStatic
    fun describe(code: Int): String =
        (TextAlign.values() + TextAlign.Unspecified).firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}

/** TextDirection codes by name ("Ltr", ..., "Unspecified"). */
object TextDirectionNames {
    private val all = listOf(
        TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
        TextDirection.ContentOrLtr, TextDirection.ContentOrRtl, TextDirection.Unspecified,
    )

    @JvmField
    val UNSPECIFIED: Int = TextDirection.Unspecified.hashCode()

    @JvmStatic
    fun describe(code: Int): String = all.firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}

/** Hyphens codes by name ("None", "Auto", "Unspecified"). */
object HyphensNames {
    private val all = listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified)

    @JvmField
    val UNSPECIFIED: Int = Hyphens.Unspecified.hashCode()

    @JvmStatic
    fun describe(code: Int): String = all.firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}

/** LineBreak codes: strategy in the low byte, strictness in the next, word break in the third. */
object LineBreakNames {
    private val strategies = listOf(
        LineBreak.Strategy.Simple, LineBreak.Strategy.HighQuality, LineBreak.Strategy.Balanced, LineBreak.Strategy.Unspecified,
    )
    private val strictnesses = listOf(
        LineBreak.Strictness.Default, LineBreak.Strictness.Loose, LineBreak.Strictness.Normal,
        LineBreak.Strictness.Strict, LineBreak.Strictness.Unspecified,
    )
    private val wordBreaks = listOf(LineBreak.WordBreak.Default, LineBreak.WordBreak.Phrase, LineBreak.WordBreak.Unspecified)

    @JvmField
    val UNSPECIFIED: Int = LineBreak.Unspecified.hashCode()

    @JvmStatic
    fun describe(code: Int): String {
        // Checked before unpacking, so the unspecified value gets its own name whatever its bytes
        // would decode to.
        if (code == UNSPECIFIED) return "LineBreak.Unspecified"
        // Unpacks one byte per part. For code 0x030201, strategy is looked up by 1, strictness by
        // 2 and word break by 3. Bits above the third byte are not read here.
        val strategy = strategies.firstOrNull { it.hashCode() == (code and 0xFF) }
        val strictness = strictnesses.firstOrNull { it.hashCode() == ((code shr 8) and 0xFF) }
        val wordBreak = wordBreaks.firstOrNull { it.hashCode() == ((code shr 16) and 0xFF) }
        // One unmatched byte makes the whole code invalid rather than printing part of it.
        if (strategy == null || strictness == null || wordBreak == null) return "Invalid"
        return LineBreak(strategy, strictness, wordBreak).toString()
    }
}

/** ParagraphStyle.merge's work: a field of the other style replaces this one's when it is specified. */
object ParagraphStyleUtils {
    @JvmStatic
    fun fastMerge(
        style: ParagraphStyle,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: androidx.compose.ui.text.style.TextIndent?,
        platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: androidx.compose.ui.text.style.TextMotion?,
    ): ParagraphStyle {
        // Line height is a packed Long, so whether it is set is judged by TextUnitUtils.isSame
        // against the unspecified value.
        val lineHeightSpecified = !TextUnitUtils.isSame(lineHeight, TextUnitUtils.UNSPECIFIED)
        // True only when some set argument differs from the style's field; set arguments equal to
        // the current values do not count.
        val changes = (textAlign != TextAlignNames.UNSPECIFIED && textAlign != style.textAlign) ||
            (lineHeightSpecified && !TextUnitUtils.isSame(lineHeight, style.lineHeight)) ||
            (textIndent != null && textIndent != style.textIndent) ||
            (textDirection != TextDirectionNames.UNSPECIFIED && textDirection != style.textDirection) ||
            (platformStyle != null && platformStyle != style.platformStyle) ||
            (lineHeightStyle != null && lineHeightStyle != style.lineHeightStyle) ||
            (lineBreak != LineBreakNames.UNSPECIFIED && lineBreak != style.lineBreak) ||
            (hyphens != HyphensNames.UNSPECIFIED && hyphens != style.hyphens) ||
            (textMotion != null && textMotion != style.textMotion)
        // With nothing to change, the same style object comes back. An example is a merge whose
        // only set field equals the style's current textAlign.
        if (!changes) return style
        // Each field takes the argument when it is set (not UNSPECIFIED, not null) and keeps the
        // style's value otherwise.
        return ParagraphStyle(
            if (textAlign != TextAlignNames.UNSPECIFIED) textAlign else style.textAlign,
            if (textDirection != TextDirectionNames.UNSPECIFIED) textDirection else style.textDirection,
            if (lineHeightSpecified) lineHeight else style.lineHeight,
            textIndent ?: style.textIndent,
            platformStyle ?: style.platformStyle,
            lineHeightStyle ?: style.lineHeightStyle,
            if (lineBreak != LineBreakNames.UNSPECIFIED) lineBreak else style.lineBreak,
            if (hyphens != HyphensNames.UNSPECIFIED) hyphens else style.hyphens,
            textMotion ?: style.textMotion,
        )
    }
}
