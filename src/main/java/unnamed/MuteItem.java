package unnamed;

/** Seat menu entry: mute or unmute the seat; muted is the seat's state when the menu opened. */
public final class MuteItem extends SeatMenuItem {
    public final boolean muted;

    public MuteItem(boolean muted, ThunkFunction action) {
        super(action);
        this.muted = muted;
    }
}
