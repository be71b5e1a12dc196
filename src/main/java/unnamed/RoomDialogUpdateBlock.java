package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatRoomComposables.RoomDialog with the arguments it was first called with. */
public final class RoomDialogUpdateBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaults;
    public final LiveRoomState roomState;
    public final TimerViewModel timer;

    /** kind is the lambda's case; RoomDialog's restart block is the only one (0). */
    public RoomDialogUpdateBlock(int changed, int defaults, int kind, LiveRoomState roomState, TimerViewModel timer) {
        this.changed = changed;
        this.defaults = defaults;
        this.roomState = roomState;
        this.timer = timer;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ChatRoomComposables.RoomDialog(roomState, timer, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
