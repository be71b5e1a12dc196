/*
 * Holds the arguments of one ranking cover call and replays that call whenever Compose restarts
 * its scope. invoke chooses the drawing function by kind and passes it a refreshed changed word.
 * The Integer that Compose hands in as the second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the three top-room covers of the ranking: kind 2 draws RoomUiUtils.drawRoomCover
 * (first place) again, 0 drawRoomCoverWingTopTwo, 1 drawRoomCoverWingTopThree.
 */
public final class UserCardLambda implements Function2 {
    public final RoomInfo roomInfo;
    public final ThunkFunction onClick;
    public final int changed;
    public final int kind;

    public UserCardLambda(RoomInfo roomInfo, ThunkFunction onClick, int changed, int kind) {
        this.roomInfo = roomInfo;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 with changed | 1 forces the rerun instead of letting it skip.
        // updateChangedFlags then adjusts the stored argument bits for use in a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                RoomUiUtils.drawRoomCoverWingTopTwo(this.roomInfo, this.onClick, (Composer) composer, flags);
                break;
            case 1:
                RoomUiUtils.drawRoomCoverWingTopThree(this.roomInfo, this.onClick, (Composer) composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and every unexpected value both
            // draw the first-place cover.
            default:
                RoomUiUtils.drawRoomCover(this.roomInfo, this.onClick, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
