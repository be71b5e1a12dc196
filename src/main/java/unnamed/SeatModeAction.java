package unnamed;

/**
 * A row of the seat mode list: its icon (a drawable resource, held in text), the mode's title
 * (held in seatMode) and what a tap does; SettingsRows.SettingRow draws it.
 */
public final class SeatModeAction extends BaseAction {
    public final int text;
    public final String seatMode;
    public final ThunkFunction onClick;

    public SeatModeAction(int iconRes, String title, ThunkFunction onClick) {
        this.text = iconRes;
        this.seatMode = title;
        this.onClick = onClick;
    }

    @Override
    public final String getText() {
        return this.seatMode;
    }
}
