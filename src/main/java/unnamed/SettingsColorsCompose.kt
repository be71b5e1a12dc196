package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Whether the logout text is underlined. */
val SettingsColors.logoutUnderlined: Boolean get() = logoutUnderline

/** The track of a switched-on settings switch. */
val SettingsColors.switchCheckedColor: Color get() = Color(switchCheckedTrack.toULong())

/** The track of a switched-off settings switch. */
val SettingsColors.switchUncheckedColor: Color get() = Color(switchUncheckedTrack.toULong())

/** The background of the settings title bar. */
val SettingsColors.titleBarBackground: Color get() = Color(topBarBackground.toULong())

/** The back arrow drawn in the settings title bar. */
val SettingsColors.backIcon: Int get() = backIconRes

/** An on/off switch with the given track colours and a white thumb. */
@Composable
fun ToggleSwitch(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    checkedColor: Color,
    uncheckedColor: Color,
    onCheckedChange: (Boolean) -> Unit,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = checkedColor,
            checkedBorderColor = Color.Transparent,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = uncheckedColor,
            uncheckedBorderColor = Color.Transparent,
        ),
    )
}

/**
 * Where the settings composables read their colours (read as `SettingsColors.current` by the
 * screens that import it under that name): those of the current theme mode.
 */
object SettingsTheme {
    val current: SettingsColors
        @Composable
        get() = SettingsColors.getCurrent()
}
