/*
 * Value type that pairs a reply's user with its content; equality, hashing and text are all built
 * from both fields.
 */
package unnamed;

public final class ReplyInfo {
    public final RoomChatInfo user;
    public final ContentSource content;

    public ReplyInfo(RoomChatInfo user, ContentSource content) {
        this.user = user;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplyInfo)) {
            return false;
        }
        ReplyInfo replyEntry = (ReplyInfo) o;
        // user may be null and goes through a null-tolerant helper, while content is dereferenced
        // directly, so both instances need non-null content.
        if (!ComposeUtils4.objectsEqual(this.user, replyEntry.user) || !this.content.equals(replyEntry.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RoomChatInfo userInfo = this.user;
        // A null user contributes 0, so the reply hashes to content.hashCode() alone; otherwise
        // the result is the user's hash times 31 plus the content's hash.
        int hashCode = (userInfo == null ? 0 : userInfo.hashCode()) * 31;
        return this.content.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        RoomChatInfo userInfo = this.user;
        ContentSource contentValue = this.content;
        StringBuilder sb = new StringBuilder("ReplyInfo(user=");
        sb.append(userInfo);
        sb.append(", content=");
        sb.append(contentValue);
        sb.append(")");
        return sb.toString();
    }
}
