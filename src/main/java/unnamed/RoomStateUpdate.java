/*
 * Keeps the panel's connection state and flags so the composer can redraw the room state panel
 * later. Invoke casts its first argument to Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.roomstate.ConnectionState;

/** Restart of RoomPanelAnimationsKt.showRoomStatePanel with the same state and the caller's changed flags. */
public final class RoomStateUpdate implements Function2 {
    public final ConnectionState state;
    public final int changed;
    public final int kind;

    public RoomStateUpdate(ConnectionState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read; the stored changed with bit 0 set (2 becomes 3)
        // goes through RecomposeHelper.updateChangedFlags.
        RoomPanelAnimationsKt.showRoomStatePanel(state, (Composer) composer, RecomposeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
