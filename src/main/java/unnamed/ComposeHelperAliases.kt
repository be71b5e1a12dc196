package unnamed

import androidx.compose.ui.text.TextStyle

/** The room chat panel's view model under the name the chat panel composables use. */
typealias ChatPanelModel = ChatViewModel

/** TextStyle.copy in its compiled form: [style] with color (packed), size (packed sp) and the others; bits of defaults keep style's own values. */
fun TextStyle.Companion.copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
    shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int,
): TextStyle = TextStyle2.copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow,
    textAlign, lineHeight, lineHeightStyle, defaults)

fun TextStyle.Companion.copy(
    style: TextStyle, color: ColorValue, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
    shadow: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: Any?, defaults: Int,
): TextStyle = copy(style, color.value, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow,
    textAlign, lineHeight, lineHeightStyle, defaults)

/** A brush of the graphics library (solid, gradient or shader). */
typealias BrushBase = androidx.compose.ui.graphics.Brush

/** A solid color brush of a packed color. */
fun SolidBrush(color: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
