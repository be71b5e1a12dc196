/*
 * Captures every argument of one MicSeatsKt.SeatItem call so the Compose recompose scope can run
 * that call again on its own. invoke ignores the Integer the runtime passes and rebuilds the flags
 * from the captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MicSeatsKt.SeatItem with the (resolved) arguments of the call it ends. */
public final class SeatItemRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Seat seat;
    public final SeatViewModel seatViewModel;
    public final ChannelHandle channelHandle;
    public final State stateProvider;
    public final State stateProvider2;
    public final String label;
    public final int sort;
    public final Integer backgroundRes;
    public final Integer emptyMicRes;
    /**
     * The $changed bits of the original call. defaults is that call's mask of parameters that took
     * their default values, and it is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public SeatItemRestart(Modifier modifier, Seat seat, SeatViewModel seatViewModel, ChannelHandle channelHandle, State stateProvider,
            State stateProvider2, String label, int sort, Integer backgroundRes, Integer emptyMicRes, int changed, int defaults) {
        this.modifier = modifier;
        this.seat = seat;
        this.seatViewModel = seatViewModel;
        this.channelHandle = channelHandle;
        this.stateProvider = stateProvider;
        this.stateProvider2 = stateProvider2;
        this.label = label;
        this.sort = sort;
        this.backgroundRes = backgroundRes;
        this.emptyMicRes = emptyMicRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes SeatItem recompose instead of skipping. updateChangedFlags then
        // adapts the captured per-parameter bits for this restarted call.
        MicSeatsKt.SeatItem(modifier, seat, seatViewModel, channelHandle, stateProvider, stateProvider2, label, sort, backgroundRes,
                emptyMicRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
