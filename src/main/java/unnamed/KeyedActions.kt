package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The on/off switch under the name its restart lambda (KeyedInvokeAction) calls it by. */
object KeyedActions {
    /**
     * A Material switch: [checked] is its state, [onCheckedChange] gets each new state (null: not
     * clickable), [thumbContent] is drawn in the thumb, and [colors] holds the sixteen switch
     * colors in SwitchColors' order (checked thumb, track, border, icon; the same unchecked; then
     * the disabled checked and disabled unchecked ones).
     */
    @JvmStatic
    @Composable
    fun render(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier,
        thumbContent: (@Composable () -> Unit)?,
        enabled: Boolean,
        colors: ColorPalette,
    ) {
        Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors.toSwitchColors())
    }

    private fun ColorPalette.toSwitchColors(): SwitchColors = SwitchColors(
        Color(colorSlot1.toULong()), Color(colorSlot2.toULong()), Color(colorSlot3.toULong()), Color(colorSlot4.toULong()),
        Color(colorSlot5.toULong()), Color(colorSlot6.toULong()), Color(colorSlot7.toULong()), Color(colorSlot8.toULong()),
        Color(colorSlot9.toULong()), Color(colorSlot10.toULong()), Color(colorSlot11.toULong()), Color(colorSlot12.toULong()),
        Color(colorSlot13.toULong()), Color(colorSlot14.toULong()), Color(colorSlot15.toULong()), Color(colorSlot16.toULong()),
    )
}
