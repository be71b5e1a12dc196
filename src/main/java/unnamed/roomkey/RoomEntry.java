package unnamed.roomkey;

/** A room entry of a room list, known by its room id (two entries of the same room compare equal by roomId). */
public final class RoomEntry {
    public final String roomId;

    public RoomEntry(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomEntry && java.util.Objects.equals(roomId, ((RoomEntry) other).roomId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(roomId);
    }
}
