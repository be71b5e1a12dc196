package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat room's input callbacks, chosen by kind: 0 sends the image the media picker returned
 * (the room's seventh constructor callback, onFailure, is ChatViewModel.sendImage); 1 is a tap on
 * the chat input field, which closes the open panel so the keyboard takes its place.
 */
public final class RoomClickLambda implements Function1 {
    public final LiveRoomState roomState;
    public final int kind;

    public RoomClickLambda(LiveRoomState roomState, int kind) {
        this.roomState = roomState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            if (arg != null && roomState.onFailure != null) {
                roomState.onFailure.invoke(arg);
            }
        } else {
            roomState.panelState.setValue(PanelMode.CLOSED);
        }
        return Unit.INSTANCE;
    }
}
