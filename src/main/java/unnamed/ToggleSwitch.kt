package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * An on/off switch (Material's Switch) called from Java with the composer. Bits of defaults: 2
 * leaves enabled at true, 3 and 4 leave the checked and unchecked track colours at the theme's
 * (the accent, and the secondary text colour).
 */
object ToggleSwitch {
    @JvmStatic
    fun render(
        modifier: Modifier, checked: Boolean, enabled: Boolean, checkedColor: Long, uncheckedColor: Long,
        onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            val theme = AppTheme.current()
            val on = if (defaults and (1 shl 3) != 0) theme.accent.value else checkedColor
            val off = if (defaults and (1 shl 4) != 0) theme.textSecondary.value else uncheckedColor
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                enabled = if (defaults and (1 shl 2) != 0) true else enabled,
                colors = SwitchDefaults.colors(
                    checkedTrackColor = Color(on.toULong()),
                    uncheckedTrackColor = Color(off.toULong()),
                ),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
