package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.subcompose.SeatState;

/** The measure policy of a subcompose root: measures through [block] in the slots of [state]; [error] is reported for intrinsic measurements. */
public final class SeatUpdate {
    public final SeatState state;
    public final Function2 block;
    public final String error;

    public SeatUpdate(SeatState state, Function2 block, String error) {
        this.state = state;
        this.block = block;
        this.error = error;
    }
}
