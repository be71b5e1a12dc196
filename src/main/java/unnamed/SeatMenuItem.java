package unnamed;

/** One entry of the seat menu (SeatMenuState.actions); action runs when it is picked. */
public abstract class SeatMenuItem {
    public final ThunkFunction action;

    protected SeatMenuItem(ThunkFunction action) {
        this.action = action;
    }
}
