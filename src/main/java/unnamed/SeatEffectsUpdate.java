package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A seat cell's report into the room's seat effects state (ChannelHandle), filed under the seat's
 * id: kind 2 takes whether the seat shows effects (a Boolean, into flagState), kind 3 where the
 * seat is drawn (a FloatBits packed offset, into altFlagState).
 */
public final class SeatEffectsUpdate implements Function1<Object, Unit> {
    public final ChannelHandle owner;
    public final Seat seat;
    public final int kind;

    public SeatEffectsUpdate(ChannelHandle owner, Seat seat, int kind) {
        this.owner = owner;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 2) {
            owner.getFlagState().put(seat.getSeatId(), (Boolean) value);
        } else {
            owner.getAltFlagState().put(seat.getSeatId(), (FloatBits) value);
        }
        return Unit.INSTANCE;
    }
}
