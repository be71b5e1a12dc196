/*
 * A chat item that holds only a room id, and two instances are interchangeable when their ids
 * match.
 */
package unnamed;

/** The room chat's notice that the room was unlocked (RoomLocked's counterpart). */
public final class RoomUnlocked extends AbstractStub implements ChatMessageItem {
    public final String roomId;

    public RoomUnlocked(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }

    @Override
    public boolean equals(Object obj) {
        // Both equality and hashCode read roomId alone, so equal notices always hash alike.
        return this == obj || (obj instanceof RoomUnlocked && roomId.equals(((RoomUnlocked) obj).roomId));
    }

    @Override
    public int hashCode() {
        return roomId.hashCode();
    }
}
