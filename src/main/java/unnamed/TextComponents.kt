/*
 * Exposes one static Java entry for Material3's Text that forwards every argument, in order, to
 * TextComposables.text.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Material3's Text in its compiled form under the name the callers use (see TextComposables). */
object TextComponents {
    /**
     * No return type is written, so it returns whatever TextComposables.text returns; the three
     * trailing ints pass through untouched.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed1, defaults
    )
}
