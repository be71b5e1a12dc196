/*
 * Static forwarders for Java callers: each method passes its arguments, composer and flags
 * unchanged to the RoomSettingsScreen function of the same name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The rows of the room settings screen under the name these callers use; see RoomSettingsScreen.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * The changed and defaults masks pass straight through, so callers must build them as
     * RoomSettingsScreen.SettingRow expects.
     */
    public static void SettingRow(int iconRes, String title, ThunkFunction onClick, ThreeArgFunction content, Composer composer, int changed, int defaults) {
        RoomSettingsScreen.SettingRow(iconRes, title, onClick, content, composer, changed, defaults);
    }

    public static void RequestToMicRow(MicModeSettingAction action, Composer composer, int changed) {
        RoomSettingsScreen.RequestToMicRow(action, composer, changed);
    }

    public static void RoomPasswordRow(RoomLockSettingAction action, Composer composer, int changed) {
        RoomSettingsScreen.RoomPasswordRow(action, composer, changed);
    }
}
