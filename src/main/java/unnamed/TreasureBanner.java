/*
 * Event describing a treasure-box banner: room id, box id, box level and user. equals compares the
 * ids with equals and the level by value, but the user by reference. So two banners with equal but
 * distinct user objects are unequal.
 */
package unnamed;

public final class TreasureBanner extends BaseEvent {
    public final String boxId;
    public final int boxLevel;
    public final String roomId;
    public final UserInfo2 user;

    public TreasureBanner(String roomId, String boxId, int boxLevel, UserInfo2 user) {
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
        if (other instanceof TreasureBanner) {
            TreasureBanner banner = (TreasureBanner) other;
            if (this.roomId.equals(banner.roomId) && this.boxId.equals(banner.boxId) && this.boxLevel == banner.boxLevel) {
                // This is a reference comparison, not a call to equals on the user.
                return this.user == banner.user;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from roomId's hash times 31, folds in boxId through combineHash, adds boxLevel,
        // multiplies by 31, then adds the user's hash. A null id or user makes this throw.
        return this.user.hashCode() + ((AppUtils4.combineHash(this.roomId.hashCode() * 31, 31, this.boxId) + this.boxLevel) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form TreasureBanner(roomId=r, boxId=b, boxLevel=3, user=…), using
        // the user's own toString.
        StringBuilder sb = AppUtils4.concatToBuilder("TreasureBanner(roomId=", this.roomId, ", boxId=", this.boxId, ", boxLevel=");
        sb.append(this.boxLevel);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }

    /** The box's level, under the name the room banners give it. */
    public final int getLevel() {
        return this.boxLevel;
    }
}
