/*
 * Immutable value record for one chat message: its keys, timestamp, direction, author, content,
 * send status and failure text. equals compares all eight fields, hashCode folds them with the
 * usual 31 multiplier, and toString prints them under the name ChatMessage. The seven-argument
 * constructor sets failMsg to the empty string. copy rebuilds a message, replacing the id,
 * content, status or failure text according to a bit mask.
 */
package unnamed;

public final class ChatMessage2 {
    public final String itemKey;
    public final String messageId;
    public final long timestamp;
    public final boolean send;
    public final ChatUserInfo userInfo;
    public final MessageContent content;
    public final SendStatus state;
    public final String failMsg;

    public ChatMessage2(String itemKey, String messageId, long timestamp, boolean send, ChatUserInfo userInfo, MessageContent content, SendStatus state) {
        this(itemKey, messageId, timestamp, send, userInfo, content, state, "");
    }

    public ChatMessage2(String itemKey, String messageId, long timestamp, boolean send, ChatUserInfo userInfo, MessageContent content, SendStatus state, String failMsg) {
        this.itemKey = itemKey;
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.send = send;
        this.userInfo = userInfo;
        this.content = content;
        this.state = state;
        this.failMsg = failMsg;
    }

    /** Whether the signed-in user sent this message (send). */
    public final boolean isSelf() {
        return this.send;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatMessage2)) {
            return false;
        }
        ChatMessage2 chatMessage2 = (ChatMessage2) object;
        return ObjectsUtil.objectsEqual(this.itemKey, chatMessage2.itemKey) && ObjectsUtil.objectsEqual(this.messageId, chatMessage2.messageId) && this.timestamp == chatMessage2.timestamp && this.send == chatMessage2.send && ObjectsUtil.objectsEqual(this.userInfo, chatMessage2.userInfo) && ObjectsUtil.objectsEqual(this.content, chatMessage2.content) && this.state == chatMessage2.state && ObjectsUtil.objectsEqual(this.failMsg, chatMessage2.failMsg);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order. The timestamp contributes its high and low 32 bits
        // XORed, and send contributes 1231 or 1237. Because hashCode is called directly on the
        // object fields, they must be non-null here, even though equals tolerates nulls.
        int combineHash = AppUtils4.combineHash(this.itemKey.hashCode() * 31, 31, this.messageId);
        long j = this.timestamp;
        return ((this.state.hashCode() + ((this.content.hashCode() + ((this.userInfo.hashCode() + ((((combineHash + ((int) (j ^ (j >>> 32)))) * 31) + (this.send ? 1231 : 1237)) * 31)) * 31)) * 31)) * 31) + this.failMsg.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = AppUtils4.newBuilder("ChatMessage(itemKey=", this.itemKey, ", messageId=", this.messageId, ", timestamp=");
        sb.append(this.timestamp);
        sb.append(", send=");
        sb.append(this.send);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", failMsg=");
        sb.append(this.failMsg);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the argument: 2 is messageId,
     * 32 content, 64 state and 128 failMsg. itemKey, timestamp, send and userInfo are always kept.
     * For example, mask 34 (2 plus 32) replaces only state and failMsg.
     */
    public static ChatMessage2 copy(ChatMessage2 chatMessage2, String messageIdValue, MessageContent contentHolder, SendStatus resultStatus, String failMsgValue, int mask) {
        String itemKey = chatMessage2.itemKey;
        String messageId = (mask & 2) != 0 ? chatMessage2.messageId : messageIdValue;
        long timestamp = chatMessage2.timestamp;
        boolean send = chatMessage2.send;
        ChatUserInfo userInfo = chatMessage2.userInfo;
        MessageContent content = (mask & 32) != 0 ? chatMessage2.content : contentHolder;
        SendStatus state = (mask & 64) != 0 ? chatMessage2.state : resultStatus;
        String failMsg = (mask & 128) != 0 ? chatMessage2.failMsg : failMsgValue;
        return new ChatMessage2(itemKey, messageId, timestamp, send, userInfo, content, state, failMsg);
    }

    /** A send state the chat timeline skips when it dates new rows by the newest one shown. */
    public interface Ignored {
    }
}
