package unnamed;

/** Seat menu entry: lock or unlock the seat; locked is the seat's state when the menu opened. */
public final class LockItem extends SeatMenuItem {
    public final boolean locked;

    public LockItem(boolean locked, ThunkFunction action) {
        super(action);
        this.locked = locked;
    }
}
