package unnamed.pkseat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.FloatBits;
import unnamed.ListSession;
import unnamed.Seat;

/**
 * A PK seat's settings as its cell changes them, through the panel's list session: kind 6 stores
 * whether the seat is enabled (a Boolean), any other kind the seat's effect delay (a FloatBits).
 */
public final class SettingsUpdateAction implements Function1 {
    public final ListSession owner;
    public final Seat seat;
    public final int kind;

    public SettingsUpdateAction(ListSession owner, Seat seat, int kind) {
        this.owner = owner;
        this.seat = seat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 6) {
            this.owner.setRoomEnabled(this.seat, (Boolean) value);
        } else {
            this.owner.setRoomEffect(this.seat, ((FloatBits) value).bits);
        }
        return Unit.INSTANCE;
    }
}
