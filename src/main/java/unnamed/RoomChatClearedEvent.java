/*
 * Immutable event recording who cleared a room's chat: the operator's id, avatar, name, gender and
 * role, with value equality over all five fields.
 */
package unnamed;

public final class RoomChatClearedEvent extends BaseEvent {
    public final String opUserId;
    public final String opUserAvatar;
    public final String opUserName;
    public final Gender opUserGender;
    public final MemberRole opUserRole;

    public RoomChatClearedEvent(String opUserId, String opUserAvatar, String opUserName, Gender opUserGender, MemberRole opUserRole) {
        this.opUserId = opUserId;
        this.opUserAvatar = opUserAvatar;
        this.opUserName = opUserName;
        this.opUserGender = opUserGender;
        this.opUserRole = opUserRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RoomChatClearedEvent) {
            RoomChatClearedEvent roomChatClearedEvent = (RoomChatClearedEvent) other;
            // Strings compare with equals and enums by identity; a null string field in this
            // object throws NullPointerException.
            return this.opUserId.equals(roomChatClearedEvent.opUserId) && this.opUserAvatar.equals(roomChatClearedEvent.opUserAvatar) && this.opUserName.equals(roomChatClearedEvent.opUserName) && this.opUserGender == roomChatClearedEvent.opUserGender && this.opUserRole == roomChatClearedEvent.opUserRole;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, avatar and name through combineHash with multiplier 31, then gender times 31,
        // then adds role. It uses the same five fields as equals, so equal events hash alike.
        return this.opUserRole.hashCode() + ((this.opUserGender.hashCode() + HashHelper.combineHash(HashHelper.combineHash(this.opUserId.hashCode() * 31, 31, this.opUserAvatar), 31, this.opUserName)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is RoomChatCleared, without the Event suffix of the class name.
        StringBuilder builder = HashHelper.builderOf("RoomChatCleared(opUserId=", this.opUserId, ", opUserAvatar=", this.opUserAvatar, ", opUserName=");
        builder.append(this.opUserName);
        builder.append(", opUserGender=");
        builder.append(this.opUserGender);
        builder.append(", opUserRole=");
        builder.append(this.opUserRole);
        builder.append(")");
        return builder.toString();
    }
}
