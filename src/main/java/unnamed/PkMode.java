package unnamed;

/** How the PK settings page finds the other room: a friend's room, a random match, or a room id typed in. */
public enum PkMode {
    FRIENDS,
    RANDOM_MATCH,
    ROOM_ID
}
