package unnamed.seatmode;

import unnamed.ChatType;

/**
 * A voice room's kind as its seat panel branches on it, in ChatType's order: chat and game show
 * the mic seats, PK the PK panel, team PK the team PK screen.
 */
public enum MessageType {
    CHAT, GAME, PK, TEAM_PK;

    /** The kind of a room of chat type type. */
    public static MessageType of(ChatType type) {
        return values()[type.ordinal()];
    }
}
