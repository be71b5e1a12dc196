package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the chat input's paid broadcast switch (kind 6): off, it switches the input to typing a paid broadcast
 * as RoomActionFunction case 6 does (the bottom panel closed, the mode HIDE, whose broadcast panel the sheet shows);
 * on, it switches back to a room chat line.
 */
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
        if (room.status.getValue() == RoomStates.HIGHLIGHTED) {
            room.status.setValue(RoomStates.NORMAL);
        } else {
            room.setController.setValue(InputControllerState.CLOSED);
            room.status.setValue(RoomStates.HIGHLIGHTED);
        }
        return Unit.INSTANCE;
    }
}
