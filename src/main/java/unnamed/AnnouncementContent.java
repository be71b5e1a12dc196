/*
 * A value object for one group notification: five strings fixed at construction, with equality,
 * hashing and a readable form all built from every one of them.
 */
package unnamed;

import java.util.Objects;

/**
 * A group notification: its operation (the kind, e.g. "bulletin"), the operator's user id, the
 * data, the message body and the extra, as the IM group notification gives them.
 */
public final class AnnouncementContent extends ContentSource {
    public final String kind;
    public final String operatorUserId;
    public final String data;
    public final String body;
    public final String extra;

    public AnnouncementContent(String kind, String operatorUserId, String data, String body, String extra) {
        this.kind = kind;
        this.operatorUserId = operatorUserId;
        this.data = data;
        this.body = body;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementContent)) {
            return false;
        }
        AnnouncementContent other = (AnnouncementContent) obj;
        // kind and operatorUserId are compared with equals on this object's values, so those two
        // must be non-null here; data, body and extra go through Objects.equals and may be null on
        // either side.
        return this.kind.equals(other.kind) && this.operatorUserId.equals(other.operatorUserId)
                && Objects.equals(this.data, other.data) && Objects.equals(this.body, other.body)
                && Objects.equals(this.extra, other.extra);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal notifications share a hash
        // code; a null field counts as 0 inside Objects.hash.
        return Objects.hash(this.kind, this.operatorUserId, this.data, this.body, this.extra);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so a notification with kind "bulletin" and no extra ends in
        // "extra=null)".
        return "GroupNotification(kind=" + this.kind + ", operatorUserId=" + this.operatorUserId + ", data=" + this.data
                + ", body=" + this.body + ", extra=" + this.extra + ")";
    }
}
