package unnamed;

/** A user entered the room: the user and the levels their entry line shows. */
public final class UserJoined extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final UserInfo2 user;
    public final int level;
    public final int badgeLevel;
    public final int guildLevel;

    public UserJoined(String roomId, UserInfo2 user, int level, int badgeLevel, int guildLevel) {
        this.roomId = roomId;
        this.user = user;
        this.level = level;
        this.badgeLevel = badgeLevel;
        this.guildLevel = guildLevel;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
