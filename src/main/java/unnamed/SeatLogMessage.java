package unnamed;

/**
 * The debug line SeatViewModel logs when it leaves an entry out of the seat menu (or a click
 * unanswered); reason says which, and the text is only built when it is logged.
 */
public final class SeatLogMessage implements ThunkFunction {
    public final Seat seat;
    public final int reason;

    public SeatLogMessage(Seat seat, int reason) {
        this.seat = seat;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        String why;
        switch (reason) {
            case 0:
                why = "no mute entry: not host or admin, or the seat is locked";
                break;
            case 1:
                why = "seat click not handled in queue mode";
                break;
            case 2:
                why = "no take-seat entry";
                break;
            case 3:
                why = "no invite entry: the room is not in queue mode";
                break;
            case 4:
                why = "no invite entry: not an empty unlocked boss seat, or not a room admin";
                break;
            case 5:
                why = "no lock entry: not host or admin, a pending seat, or the room is locked";
                break;
            default:
                why = "reason " + reason;
                break;
        }
        return "seat " + seat.getSort() + " (" + seat.getSeatId() + "): " + why;
    }
}
