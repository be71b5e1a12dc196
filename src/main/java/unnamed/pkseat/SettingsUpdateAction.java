package unnamed.pkseat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.FloatBits;
import unnamed.ChannelHandle;
import unnamed.Seat;

/**
 * A PK seat cell's report into the room's seat effects state (ChannelHandle), filed under the seat's
 * id as MicSeatsKt's SeatEffectsUpdate does: kind 6 takes whether the seat shows effects (a Boolean,
 * into flagState), any other kind where the seat is drawn (a FloatBits packed offset, into altFlagState).
 */
public final class SettingsUpdateAction implements Function1 {
    public final ChannelHandle owner;
    public final Seat seat;
    public final int kind;

    public SettingsUpdateAction(ChannelHandle owner, Seat seat, int kind) {
        this.owner = owner;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 6) {
            this.owner.getFlagState().put(this.seat.getSeatId(), (Boolean) value);
        } else {
            this.owner.getAltFlagState().put(this.seat.getSeatId(), (FloatBits) value);
        }
        return Unit.INSTANCE;
    }
}
