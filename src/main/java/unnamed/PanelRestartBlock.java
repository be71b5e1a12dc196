/*
 * Serves as a Compose restart block. When invoked with a composer, it calls
 * ComposeUtils5Screens.VoiceRoomPanel again with the holder and view models it captured, so the
 * panel can be composed again without its first caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5Screens.VoiceRoomPanel with the same holder and view models and the
 * caller's changed bits.
 */
public final class PanelRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final ViewModelHolder holder;
    public final LiveRoomViewModel liveRoom;
    public final RoomViewModel room;

    public PanelRestartBlock(int changed, int kind, ViewModelHolder holder, LiveRoomViewModel liveRoom, RoomViewModel room) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.liveRoom = liveRoom;
        this.room = room;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComposeUtils5Screens.VoiceRoomPanel(this.holder, this.liveRoom, this.room, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
