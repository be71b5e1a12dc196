package unnamed;

/** A request to open a user's profile dialog: whose profile, and from which room (null outside a room). */
public final class ProfileEvent {
    public final String userId;
    public final String roomId;

    public ProfileEvent(String userId, String roomId) {
        this.userId = userId;
        this.roomId = roomId;
    }
}
