package unnamed;

import androidx.compose.runtime.Composer;

/** The room settings composables of RoomSettingsScreen under the holder name their callers use. */
public final class RoomSettingsComposables {
    /** RoomSettingsScreen's composition local of the settings state. */
    public static final Placeholder defaultConfig = RoomSettingsScreen.defaultConfig;

    private RoomSettingsComposables() {
    }

    public static void RoomPrivacyRow(Composer composer, int changed) {
        RoomSettingsScreen.RoomPrivacyRow(composer, changed);
    }

    public static void RequestToMicRow(MicModeSettingAction action, Composer composer, int changed) {
        RoomSettingsScreen.RequestToMicRow(action, composer, changed);
    }

    public static void RoomPasswordRow(RoomLockSettingAction action, Composer composer, int changed) {
        RoomSettingsScreen.RoomPasswordRow(action, composer, changed);
    }

    public static void RoomSettingsDialog(RoomSettingsState state, Composer composer, int changed) {
        RoomSettingsScreen.RoomSettingsDialog(state, composer, changed);
    }

    /** The dialog for the state as the sheet's blocks hold it (RoomSettingsState is the only RoomSettings). */
    public static void RoomSettingsDialog(RoomSettings state, Composer composer, int changed) {
        RoomSettingsScreen.RoomSettingsDialog((RoomSettingsState) state, composer, changed);
    }

    /** The settings sheet's body (RoomPrivacyRow: the title grid, then the more-features grid), as a remembered composable. */
    public static final ComposableLambda3 sheetContent = new ComposableLambda3(-1299268900, new ComposeContentLambda(23), false);
}
