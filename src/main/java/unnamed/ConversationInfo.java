package unnamed;

/** An entry a room card shows: a room the user created or manages (RoomItem). */
public interface ConversationInfo {
    String getRoomId();

    String getName();
}
