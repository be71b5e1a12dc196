/*
 * Immutable chat item for a VIP emoji message. It exposes id, sender and medal list through
 * ModalState, and equals, hashCode and toString use all six fields.
 */
package unnamed;

import unnamed.roomchat.UserInfo;

public final class UserVipEmojiMessage extends ModalState {
    public final EmojiInfo emoji;
    public final String id;
    public final boolean isSelf;
    public final String messageId;
    public final UserInfo sender;
    public final UserWearMedalList userWearMedalList;

    /**
     * Only messageId is null-checked. id, sender, userWearMedalList and emoji are stored as given,
     * but equals and hashCode call methods on them, so a null in any of them throws there later.
     */
    public UserVipEmojiMessage(String str, String str2, UserInfo user, UserWearMedalList userWearMedalList, boolean z, EmojiInfo emoji) {
        super();
        str2.getClass();
        this.id = str;
        this.messageId = str2;
        this.sender = user;
        this.userWearMedalList = userWearMedalList;
        this.isSelf = z;
        this.emoji = emoji;
    }

    @Override // unnamed.ModalState
    public final String getId() {
        return this.id;
    }

    @Override // unnamed.ModalState
    public final UserInfo getSender() {
        return this.sender;
    }

    @Override // unnamed.ModalState
    public final UserWearMedalList getUserWearMedalList() {
        return this.userWearMedalList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserVipEmojiMessage)) {
            return false;
        }
        UserVipEmojiMessage userVipEmojiMessage = (UserVipEmojiMessage) obj;
        // messageId is compared through ComposeUtils4.objectsEqual, the other objects by their own
        // equals, and isSelf as a boolean.
        if (this.id.equals(userVipEmojiMessage.id) && ComposeUtils4.objectsEqual(this.messageId, userVipEmojiMessage.messageId) && this.sender.equals(userVipEmojiMessage.sender) && this.userWearMedalList.equals(userVipEmojiMessage.userWearMedalList) && this.isSelf == userVipEmojiMessage.isSelf && this.emoji.equals(userVipEmojiMessage.emoji)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int m = StringOutlines.hashWithString(this.id.hashCode() * 31, 31, this.messageId);
        // The fold order is id, messageId, sender, userWearMedalList, isSelf (1231 or 1237) and
        // emoji, with a multiply by 31 between steps.
        return this.emoji.hashCode() + ((((this.userWearMedalList.hashCode() + ((this.sender.hashCode() + m) * 31)) * 31) + (this.isSelf ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name spells VIP in capitals, unlike the class name.
        StringBuilder sb = StringOutlines.builderOf("UserVIPEmojiMessage(id=", this.id, ", messageId=", this.messageId, ", sender=");
        sb.append(this.sender);
        sb.append(", userWearMedalList=");
        sb.append(this.userWearMedalList);
        sb.append(", isSelf=");
        sb.append(this.isSelf);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(")");
        return sb.toString();
    }
}
