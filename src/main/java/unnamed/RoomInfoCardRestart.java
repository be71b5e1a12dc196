/*
 * Restart block for RoomDialogsKt.roomInfoCard: it keeps the card's six arguments and the changed
 * flags of one call, and replays them on each invoke with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomDialogsKt.roomInfoCard with the arguments of its last run. */
public final class RoomInfoCardRestart implements Function2<Composer, Integer, Unit> {
    private final boolean editable;
    private final String roomId;
    private final String roomName;
    private final String cover;
    private final String hostName;
    private final ThunkFunction onClick;
    private final int changedFlags;

    public RoomInfoCardRestart(boolean editable, String roomId, String roomName, String cover, String hostName, ThunkFunction onClick, int changedFlags) {
        this.editable = editable;
        this.roomId = roomId;
        this.roomName = roomName;
        this.cover = cover;
        this.hostName = hostName;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed argument is ignored; the stored flags with bit 1 set (0 becomes 1)
        // go through ArgumentUtils.computeFlags.
        RoomDialogsKt.roomInfoCard(editable, roomId, roomName, cover, hostName, onClick, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
