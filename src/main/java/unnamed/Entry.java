/*
 * An immutable record of one chat message: four ids, a display name, the content, the time, the
 * type, the status and the extras. equals, hashCode and toString each cover all ten fields, so two
 * entries match only when every field matches.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One IM chat message as the app keeps it (MessageConverter.convertMessage builds it): ids, the
 * preview text, the content, the sent time, the message type, the send status and the content's
 * extras.
 */
public final class Entry {
    public final String id;
    public final String targetId;
    public final String senderId;
    public final String receiverId;
    public final String displayName;
    public final ContentSource content;
    public final long timestamp;
    public final MessageType type;
    public final SendStatus status;
    public final Map<String, String> extras;

    public Entry(String id, String targetId, String senderId, String receiverId, String displayName, ContentSource content,
            long timestamp, MessageType type, SendStatus status, Map<String, String> extras) {
        this.id = id;
        this.targetId = targetId;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.displayName = displayName;
        this.content = content;
        this.timestamp = timestamp;
        this.type = type;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry other = (Entry) obj;
        // The four ids are compared by calling equals on this entry's values, so they must be
        // non-null. displayName, content and extras may be null and go through Objects.equals,
        // which compares the extras map by its contents. timestamp is compared numerically, and
        // type and status by reference.
        return this.id.equals(other.id) && this.targetId.equals(other.targetId) && this.senderId.equals(other.senderId)
                && this.receiverId.equals(other.receiverId) && Objects.equals(this.displayName, other.displayName)
                && Objects.equals(this.content, other.content) && this.timestamp == other.timestamp
                && this.type == other.type && this.status == other.status && Objects.equals(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Uses the same ten fields as equals, so equal entries hash alike. The long timestamp is
        // boxed for the varargs call.
        return Objects.hash(this.id, this.targetId, this.senderId, this.receiverId, this.displayName, this.content,
                this.timestamp, this.type, this.status, this.extras);
    }

    @Override
    public final String toString() {
        // Prints every field, including the content and all extras.
        return "Entry(id=" + this.id + ", targetId=" + this.targetId + ", senderId=" + this.senderId + ", receiverId="
                + this.receiverId + ", displayName=" + this.displayName + ", content=" + this.content + ", timestamp="
                + this.timestamp + ", type=" + this.type + ", status=" + this.status + ", extras=" + this.extras + ")";
    }
}
