/*
 * A chat message that carries card content together with a message id, a timestamp and an item
 * key. Equality, hashing and toString cover all four fields.
 */
package unnamed;

public final class OrderInfo extends ChatMessage {
    public final CardContent info;
    public final String messageId;
    public final long timestamp;
    public final String itemKey;

    /**
     * messageId.getClass() throws NullPointerException for a null id, so every instance has a
     * non-null messageId. The other arguments are not checked.
     */
    public OrderInfo(CardContent info, String messageId, long timestamp, String itemKey) {
        super();
        messageId.getClass();
        this.info = info;
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.itemKey = itemKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OrderInfo) {
            OrderInfo o = (OrderInfo) other;
            // Two messages are equal only when info, messageId, timestamp and itemKey all match.
            if (this.info.equals(o.info) && ComposeUtils4.objectsEqual(this.messageId, o.messageId) && this.timestamp == o.timestamp) {
                return this.itemKey.equals(o.itemKey);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines info's hash and messageId through AppUtils4.combineHash, then adds the
        // timestamp folded as in Long.hashCode, multiplies by 31 and adds itemKey's hash. Equal
        // messages therefore hash equally.
        int result = AppUtils4.combineHash(this.info.hashCode() * 31, 31, this.messageId);
        return this.itemKey.hashCode() + (result + (int) (this.timestamp ^ (this.timestamp >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderInfo(info=");
        sb.append(this.info);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", timestamp=");
        // StringAppender.appendLongAndString writes the timestamp, the ", itemKey=" label and the
        // key, in that order.
        StringAppender.appendLongAndString(this.timestamp, ", itemKey=", this.itemKey, sb);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final String getItemKey() {
        return this.itemKey;
    }

    @Override
    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
