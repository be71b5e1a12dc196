/*
 * Value object for a locked room, compared and hashed by roomId alone.
 */
package unnamed;

public final class RoomLocked extends AbstractStub {
    public final String roomId;

    public RoomLocked(String str) {
        this.roomId = str;
    }

    @Override
    public String getRoomId() {
        return this.roomId;
    }

    /**
     * roomId must be non-null, because hashCode and equals both dereference it.
     */
    public int hashCode() {
        return this.roomId.hashCode();
    }

    /**
     * Produces text such as RoomLocked(id=42).
     */
    public String toString() {
        return AppUtils4.concat("RoomLocked(id=", this.roomId, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoomLocked) {
            return this.roomId.equals(((RoomLocked) obj).roomId);
        }
        return false;
    }
}
