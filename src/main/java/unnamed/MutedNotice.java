package unnamed;

/** A user was muted in the room chat: who was muted and the moderator who did it. */
public final class MutedNotice extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final RoomChatUser mutedUser;
    public final RoomChatUser moderator;

    public MutedNotice(String roomId, RoomChatUser mutedUser, RoomChatUser moderator) {
        this.roomId = roomId;
        this.mutedUser = mutedUser;
        this.moderator = moderator;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
