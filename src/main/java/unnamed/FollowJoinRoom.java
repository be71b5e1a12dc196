/*
 * Holds a room id and two users, mine and target, and exposes the room id through getRoomId.
 * equals needs an equal roomId first, then compares mine and target through
 * ComposeUtils4.objectsEqual. hashCode and toString use the same three fields.
 */
package unnamed;

public final class FollowJoinRoom extends AbstractStub {

    public final String roomId;
    public final UserInfo2 mine;
    public final UserInfo2 target;

    public FollowJoinRoom(String id, UserInfo2 my, UserInfo2 target) {
        this.roomId = id;
        this.mine = my;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowJoinRoom)) {
            return false;
        } else {
            FollowJoinRoom that = (FollowJoinRoom) other;
            if (!this.roomId.equals(that.roomId)) {
                return false;
            } else {
                // Equal when both mine and target have equal
                // content.
                return ComposeUtils4.objectsEqual(this.mine, that.mine) && ComposeUtils4.objectsEqual(this.target, that.target);
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode directly on roomId, mine and target, so all three must be
        // non-null here.
        int hash = this.roomId.hashCode();
        hash = (hash * 31 + this.mine.hashCode()) * 31;
        return hash + this.target.hashCode();
    }

    @Override
    public String toString() {
        // The labels id and my differ from the field names roomId and mine.
        return "FollowJoinRoom(id=" + this.roomId + ", my=" + this.mine + ", target=" + this.target + ")";
    }

    @Override
    public String getRoomId() {
        return this.roomId;
    }
}
