/*
 * Event value holding a room id, box id, box level and user. Equality compares the ids by equals
 * and the level by value, but the user only by reference.
 */
package unnamed;

public final class TreasureOpened extends BaseEvent {
    public final String boxId;
    public final int boxLevel;
    public final String roomId;
    public final UserInfo2 user;

    public TreasureOpened(String roomId, String boxId, int boxLevel, UserInfo2 user) {
        this.roomId = roomId;
        this.boxId = boxId;
        this.boxLevel = boxLevel;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TreasureOpened) {
            TreasureOpened treasureOpened = (TreasureOpened) other;
            if (this.roomId.equals(treasureOpened.roomId) && this.boxId.equals(treasureOpened.boxId) && this.boxLevel == treasureOpened.boxLevel) {
                // Two events whose users are equal but distinct objects are not equal.
                return this.user == treasureOpened.user;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes roomId, boxId and boxLevel using factor 31 through combineHash, then adds the
        // user's hash.
        return this.user.hashCode() + ((AppUtils4.combineHash(this.roomId.hashCode() * 31, 31, this.boxId) + this.boxLevel) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TreasureOpened(roomId=");
        sb.append(this.roomId);
        sb.append(", boxId=");
        sb.append(this.boxId);
        sb.append(", boxLevel=");
        sb.append(this.boxLevel);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
