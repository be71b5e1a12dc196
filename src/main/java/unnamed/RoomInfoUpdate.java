package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatRoomComposables.OptionalDialog with the timer it was first called with. */
public final class RoomInfoUpdate implements Function2<Composer, Integer, Unit> {
    public final TimerViewModel timerViewModel;
    public final int changed;

    /** kind is the lambda's case; OptionalDialog's restart block is the only one (1). */
    public RoomInfoUpdate(TimerViewModel timerViewModel, int changed, int kind) {
        this.timerViewModel = timerViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ChatRoomComposables.OptionalDialog(timerViewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
