/*
 * Holds the arguments of one RoomUiUtils.drawRoomInfoCard call so Compose can run that call again
 * for the same modifier and room; Compose passes the composer and the changed flags as the two
 * invoke arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of RoomUiUtils.drawRoomInfoCard: draws the ranking row again with the same room. */
public final class RoomCardRestart implements Function2 {
    public final Modifier modifier;
    public final RoomInfo roomInfo;
    public final int changed;

    public RoomCardRestart(Modifier modifier, RoomInfo roomInfo, int changed, int id) {
        this.modifier = modifier;
        this.roomInfo = roomInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their low bit set before updateChangedFlags, which marks this rerun
        // as forced so the card is drawn again.
        RoomUiUtils.drawRoomInfoCard(this.modifier, this.roomInfo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
