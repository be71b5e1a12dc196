package unnamed;

/**
 * A room settings row that opens a page or an editor: its icon (a drawable resource, held in
 * text), its title (held in seatMode) and what a tap does; SettingsRows.SettingRow draws it.
 */
public final class TextSettingAction extends BaseAction {
    public final int text;
    public final String seatMode;
    public final ThunkFunction onClick;

    public TextSettingAction(int iconRes, String title, ThunkFunction onClick) {
        this.text = iconRes;
        this.seatMode = title;
        this.onClick = onClick;
    }

    @Override
    public final String getText() {
        return this.seatMode;
    }
}
