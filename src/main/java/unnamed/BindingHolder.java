package unnamed;

import unnamed.seatmode.PkState;
import unnamed.seatmode.SeatState;
import unnamed.seatmode.TeamPkState;

/**
 * What a voice room's seat panel is bound to (the room screen's ActionTarget): its seats, where
 * the seat effects go, and the state of its PK and team PK modes. Each field reads the holder's
 * view model when the panel draws, so it sees the one the holder built.
 */
public abstract class BindingHolder {
    public final SeatState seatState = new SeatState(this);
    public final SeatCallbacks callbacks = new SeatCallbacks(this);
    public final PkState pkState = new PkState(this);
    public final TeamPkState teamPkState = new TeamPkState(this);

    /** The room's seats. */
    public abstract SeatViewModel seatViewModel();

    /** The seat effects state (where each seat is drawn, which show effects). */
    public abstract ChannelHandle seatEffects();

    /** The room's PK invitations. */
    public abstract Object pkInvitations();

    /** The team PK lottery. */
    public abstract LotteryViewModel teamPkLottery();

    /** Work scheduled for the panel that has not run yet; cleared once it is called off. */
    public PendingTask pendingTask;
}
