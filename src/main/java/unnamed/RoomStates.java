package unnamed;

import unnamed.chatroom.LiveStatus;

/**
 * The chat input's paid broadcast switch (the header bar's action, ComposeLambda6 case 5) as it reads the input's mode
 * (LiveRoomState.status, the uiState): HIGHLIGHTED while the input types a paid broadcast (InputPanelState.HIDE),
 * NORMAL for a room chat line (InputPanelState.SHOW).
 */
public final class RoomStates {
    public static final LiveStatus NORMAL = InputPanelState.SHOW;
    public static final LiveStatus HIGHLIGHTED = InputPanelState.HIDE;

    private RoomStates() {
    }
}
