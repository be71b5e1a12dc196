package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.chatroom.LiveStatus;

/**
 * The voice room chat panel's clicks on its room state: the quick-phrase (case 0) and emoji
 * (case 1) switches open their sheet or close it back to typing; the broadcast speaker (case 2)
 * toggles a site-wide broadcast, the room button (case 3) sends to the room only, the rules button
 * (case 4) shows the broadcast rules dialog, and the reply preview's close (case 5) drops the reply.
 */
public final class RoomStateLambda implements ThunkFunction {
    private final LiveRoomState roomState;
    private final int index;

    public RoomStateLambda(LiveRoomState roomState, int index) {
        this.roomState = roomState;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        switch (index) {
            case 0:
                toggle(roomState.uiState, LiveStatus.ERROR);
                break;
            case 1:
                toggle(roomState.uiState, LiveStatus.IDLE);
                break;
            case 2:
                roomState.mainState.setValue(
                        roomState.mainState.getValue() == BroadcastMode.SITE_WIDE ? BroadcastMode.ROOM : BroadcastMode.SITE_WIDE);
                break;
            case 3:
                roomState.mainState.setValue(BroadcastMode.ROOM);
                break;
            case 4:
                roomState.dialogHost.showDialog();
                break;
            case 5:
                roomState.errorState.setValue(null);
                break;
            default:
                throw new IllegalArgumentException("no room state click " + index);
        }
        return Unit.INSTANCE;
    }

    private static void toggle(MutableState state, LiveStatus panel) {
        state.setValue(state.getValue() == panel ? InputPanelState.SHOW : panel);
    }
}
