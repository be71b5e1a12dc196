package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Shrinker-named holder: foundation's clickable and border modifiers (width in raw dp, color as
 * its raw long) and kotlin's Char.isWhitespace and Char.equals(other, ignoreCase).
 */
object tr7 {
    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) in its defaults form: a set bit of
     * mask (0 enabled, 1 onClickLabel, 2 role, 3 interactionSource) leaves that argument to the
     * library. The role argument was dropped by the shrinker: always the default here.
     */
    @JvmStatic
    fun ˉˉ(onClickLabel: String?, enabled: Boolean, onClick: Function0<Unit>, modifier: Modifier, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick
        )

    @JvmStatic
    fun ʻʻ(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic
    fun ʻʾ(c: Char): Boolean = c.isWhitespace()

    @JvmStatic
    fun ˎˎ(c: Char, other: Char, ignoreCase: Boolean): Boolean = c.equals(other, ignoreCase)
}
