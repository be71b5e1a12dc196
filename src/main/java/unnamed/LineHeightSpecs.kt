package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/**
 * LineHeightStyle(alignment, trim, mode) from its raw values: the alignment's top ratio (see
 * [LineAlignment]), the trim flags (0 none, 1 first line top, 16 last line bottom, 17 both) and
 * the mode (0 fixed, the default).
 */
object LineHeightSpecs {
    @JvmStatic
    fun of(alignment: Float, trim: Int, mode: Int): LineHeightStyle {
        val trimValue = when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        }
        require(mode == 0) { "unsupported line height mode $mode" }
        return LineHeightStyle(LineHeightStyle.Alignment(alignment), trimValue)
    }
}
