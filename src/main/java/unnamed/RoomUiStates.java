package unnamed;

import unnamed.chatroom.LiveStatus;

/** The chat panel's starting state: plain typing (CONNECTING; LIVE types a paid broadcast), with neither the phrase nor the emoji sheet open. */
public final class RoomUiStates {
    public static final LiveStatus DEFAULT = LiveStatus.CONNECTING;

    private RoomUiStates() {
    }
}
