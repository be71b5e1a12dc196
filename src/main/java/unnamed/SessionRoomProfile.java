package unnamed;

/**
 * A room session's room as the room code reads it (session.profile.user.getId()): a voice room is
 * named by its owner's user id, so user is the owner whose id is the room id.
 */
public final class SessionRoomProfile {
    public final Owner user;

    public SessionRoomProfile(String roomId) {
        this.user = new Owner(roomId);
    }

    /** The owner of a session's room, known by the user id that names the room. */
    public static final class Owner {
        private final String id;

        public Owner(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
