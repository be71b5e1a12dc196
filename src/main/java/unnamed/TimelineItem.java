package unnamed;

import java.util.Objects;

/**
 * One message of the group chat timeline: its local key and message id, sent time, whether the
 * current user sent it, the sender (with their role in the group), the content, the send status
 * and the failure text.
 */
public final class TimelineItem {
    public final String key;
    public final String messageId;
    public final long timestamp;
    public final boolean send;
    public final UserInfo3 payload;
    public final Object content;
    public final SendStatus status;
    public final String failMsg;
    /**
     * Where the list shows the item, which its list key is built from (section, then id, then
     * index; ComposeLambdaDispatcher3 case 25): the section it is listed under, its id there and
     * its position. The list that places the item sets them; they stay out of equals and copy.
     */
    public String section;
    public String id;
    public int index;

    public TimelineItem(String key, String messageId, long timestamp, boolean send, UserInfo3 payload, Object content,
            SendStatus status, String failMsg) {
        this.key = key;
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.send = send;
        this.payload = payload;
        this.content = content;
        this.status = status;
        this.failMsg = failMsg;
    }

    /**
     * In mask, a set bit keeps the item's field and a clear bit takes the argument: 4 timestamp,
     * 16 sender, 32 content, 64 status, 128 failMsg. key, messageId and send are always kept.
     */
    public static TimelineItem copy(TimelineItem item, long timestamp, UserInfo3 payload, Object content, SendStatus status,
            String failMsg, int mask) {
        return new TimelineItem(item.key, item.messageId,
                (mask & 4) != 0 ? item.timestamp : timestamp,
                item.send,
                (mask & 16) != 0 ? item.payload : payload,
                (mask & 32) != 0 ? item.content : content,
                (mask & 64) != 0 ? item.status : status,
                (mask & 128) != 0 ? item.failMsg : failMsg);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem item = (TimelineItem) other;
        return Objects.equals(key, item.key) && Objects.equals(messageId, item.messageId) && timestamp == item.timestamp
                && send == item.send && Objects.equals(payload, item.payload) && Objects.equals(content, item.content)
                && status == item.status && Objects.equals(failMsg, item.failMsg);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, messageId, timestamp, send, payload, content, status, failMsg);
    }

    @Override
    public String toString() {
        return "TimelineItem(key=" + key + ", messageId=" + messageId + ", timestamp=" + timestamp + ", send=" + send
                + ", payload=" + payload + ", content=" + content + ", status=" + status + ", failMsg=" + failMsg + ")";
    }
}
