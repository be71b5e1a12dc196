package unnamed;

/** Seat menu entry: invite a user onto this (boss) seat. */
public final class InviteItem extends SeatMenuItem {
    public InviteItem(ThunkFunction action) {
        super(action);
    }
}
