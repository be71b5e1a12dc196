/*
 * Immutable value holding the display data for one conversation row: type, id, name, avatar,
 * gender, styled preview text, time string, unread count and four status flags. The constructor
 * rejects only a null type or id. equals compares all twelve fields in declaration order, hashCode
 * folds the same twelve with multiplier 31, and toString prints them in that order. A field added
 * to one of these three must be added to the other two, or equal objects would stop hashing alike.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public final class Conversation2 {
    public final SessionType conversationType;
    public final String conversationId;
    public final String name;
    public final String avatar;
    public final Gender sex;
    public final AnnotatedString showContent;
    public final String formatTime;
    public final long unreadCount;
    public final boolean isTop;
    public final boolean userOnline;
    public final boolean userInTheRoom;
    public final boolean isMuted;

    public Conversation2(SessionType conversationType, String conversationId, String name, String avatar, Gender sex, AnnotatedString showContent, String formatTime, long unreadCount, boolean isTop, boolean userOnline, boolean userInTheRoom, boolean isMuted) {
        // getClass() throws NullPointerException for a null type or id, so these two fields are
        // never null after construction; the other ten fields get no such check.
        conversationType.getClass();
        conversationId.getClass();
        this.conversationType = conversationType;
        this.conversationId = conversationId;
        this.name = name;
        this.avatar = avatar;
        this.sex = sex;
        this.showContent = showContent;
        this.formatTime = formatTime;
        this.unreadCount = unreadCount;
        this.isTop = isTop;
        this.userOnline = userOnline;
        this.userInTheRoom = userInTheRoom;
        this.isMuted = isMuted;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise every field must match, and the first
        // mismatch, or an argument that is not a Conversation2, falls through to the final false.
        if (this != other) {
            if (other instanceof Conversation2) {
                Conversation2 that = (Conversation2) other;
                // conversationType and sex are compared with ==, so two distinct instances holding
                // equal values would not count as equal here.
                if (conversationType == that.conversationType) {
                    // conversationId goes through ObjectsUtil.objectsEqual, while the later object
                    // fields call equals on this object's own field.
                    if (ObjectsUtil.objectsEqual(conversationId, that.conversationId)) {
                        if (name.equals(that.name)) {
                            if (avatar.equals(that.avatar)) {
                                if (sex == that.sex) {
                                    if (showContent.equals(that.showContent)) {
                                        if (formatTime.equals(that.formatTime)) {
                                            if (unreadCount == that.unreadCount) {
                                                if (isTop == that.isTop) {
                                                    if (userOnline == that.userOnline) {
                                                        if (userInTheRoom == that.userInTheRoom) {
                                                            if (isMuted == that.isMuted) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields are folded together: the type's hash times 31 is combined with id,
        // then name, then avatar through AppUtils4.combineHash, each step passing 31 as the
        // multiplier.
        int hash = AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash(this.conversationType.hashCode() * 31, 31, this.conversationId), 31, this.name), 31, this.avatar);
        // sex and showContent are added to the running total before it is multiplied by 31, in the
        // same order equals compares them.
        int sexHash = (this.sex.hashCode() + hash) * 31;
        int timeHash = AppUtils4.combineHash((this.showContent.hashCode() + sexHash) * 31, 31, this.formatTime);
        // The long is folded the way Long.hashCode does it, high half XOR low half. For example,
        // unreadCount 5 gives 5, and 1L << 32 gives (int) 0x100000001, which is 1.
        long unread = this.unreadCount;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // adds one of them after the running total is multiplied by 31.
        return ((((((((timeHash + ((int) ((unread >>> 32) ^ unread))) * 31) + (this.isTop ? 1231 : 1237)) * 31) + (this.userOnline ? 1231 : 1237)) * 31) + (this.userInTheRoom ? 1231 : 1237)) * 31) + (this.isMuted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed prefix is Conversation( rather than the class name, so log lines show
        // Conversation(conversationType=...) without the 2.
        StringBuilder builder = new StringBuilder("Conversation(conversationType=");
        builder.append(this.conversationType);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", name=");
        // appendTwo is passed name, the avatar separator, avatar and the sex separator in the
        // order they appear in the printed text.
        StringBuilderUtils.appendTwo(builder, this.name, ", avatar=", this.avatar, ", sex=");
        builder.append(this.sex);
        builder.append(", showContent=");
        builder.append((Object) this.showContent);
        builder.append(", formatTime=");
        builder.append(this.formatTime);
        builder.append(", unreadCount=");
        builder.append(this.unreadCount);
        builder.append(", isTop=");
        builder.append(this.isTop);
        builder.append(", userOnline=");
        builder.append(this.userOnline);
        builder.append(", userInTheRoom=");
        builder.append(this.userInTheRoom);
        builder.append(", isMuted=");
        builder.append(this.isMuted);
        builder.append(")");
        return builder.toString();
    }
}
