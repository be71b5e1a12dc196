/*
 * A recompose block that holds the arguments of one HostAndBossSeats call and, when Compose
 * restarts that scope, calls it again with the same seats, view model, channel and states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MicSeatsKt.HostAndBossSeats with the arguments of the call it ends. The tag is not needed here. */
public final class HostAndBossSeatsRestart implements Function2<Composer, Integer, Unit> {
    public final Seat hostSeat;
    public final Seat bossSeat;
    public final SeatViewModel seatViewModel;
    public final ChannelHandle channelHandle;
    public final State stateProvider;
    public final State stateProvider2;
    public final int changed;

    /**
     * The constructor takes eight values to match its call site but keeps only seven, because the
     * tag is dropped.
     */
    public HostAndBossSeatsRestart(Seat hostSeat, Seat bossSeat, SeatViewModel seatViewModel, ChannelHandle channelHandle,
            State stateProvider, State stateProvider2, int changed, int tag) {
        this.hostSeat = hostSeat;
        this.bossSeat = bossSeat;
        this.seatViewModel = seatViewModel;
        this.channelHandle = channelHandle;
        this.stateProvider = stateProvider;
        this.stateProvider2 = stateProvider2;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 (changed | 1) marks the rerun as forced, and updateChangedFlags turns the
        // other bits into flags valid for the restarted call.
        MicSeatsKt.HostAndBossSeats(hostSeat, bossSeat, seatViewModel, channelHandle, stateProvider, stateProvider2, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
