package unnamed;

import unnamed.chatroom.LiveStatus;

/** The chat panel's starting state: plain typing (LIVE), with neither the phrase nor the emoji sheet open. */
public final class RoomUiStates {
    public static final LiveStatus DEFAULT = LiveStatus.LIVE;

    private RoomUiStates() {
    }
}
