package unnamed;

/** A member picked from a room's member list; the pick goes on by the member's user id. */
public interface RoomMember {
    String getId();
}
