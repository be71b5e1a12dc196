/*
 * Holds the view model, channel handle and changed mask of one MicSeatsKt.MicSeatList call so that
 * call can be repeated on a given composer. The Integer handed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MicSeatsKt.MicSeatList with the arguments of the call it ends. The tag is not needed here. */
public final class MicSeatListRestart implements Function2<Composer, Integer, Unit> {
    public final SeatViewModel seatViewModel;
    public final ChannelHandle channelHandle;
    public final int changed;

    public MicSeatListRestart(SeatViewModel seatViewModel, ChannelHandle channelHandle, int changed, int tag) {
        this.seatViewModel = seatViewModel;
        this.channelHandle = channelHandle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored mask gets its lowest bit set, then updateChangedFlags derives the mask for
        // the repeated call.
        MicSeatsKt.MicSeatList(seatViewModel, channelHandle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
