package unnamed;

/** Seat menu entry: take this seat. */
public final class TakeSeatItem extends SeatMenuItem {
    public TakeSeatItem(ThunkFunction action) {
        super(action);
    }
}
