package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on the room chat's header bar: kind 6 toggles the header action's status on and off. */
public final class LiveRoomAction implements Function0<Unit> {
    public final LiveRoomState room;
    public final int kind;

    public LiveRoomAction(LiveRoomState room, int kind) {
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 6) {
            throw new IllegalArgumentException("no room header action " + kind);
        }
        room.status.setValue(room.status.getValue() == RoomStates.HIGHLIGHTED ? RoomStates.NORMAL : RoomStates.HIGHLIGHTED);
        return Unit.INSTANCE;
    }
}
