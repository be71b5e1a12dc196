/*
 * Chat list entry for a text message: text, jump router, message id, timestamp, item key, and an
 * optional mutable reply. equals, hashCode and toString cover the five constructor values but not
 * reply, so items that differ only in reply are equal.
 */
package unnamed;

public final class TextMessageItem extends ChatMessage {
    public final String text;
    public final String jumpRouter;
    public final String messageId;
    public final long timestamp;
    public final String itemKey;

    /** The message this one replies to, shown above its text; null when it replies to none. */
    public ReplyInfo reply;

    public TextMessageItem(String str, String str2, String str3, String str4, long j) {
        super();
        // Only messageId is null-checked. equals and hashCode also call methods on text,
        // jumpRouter and itemKey, so those must be non-null too.
        str3.getClass();
        this.text = str;
        this.jumpRouter = str2;
        this.messageId = str3;
        this.timestamp = j;
        this.itemKey = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextMessageItem) {
                TextMessageItem textItem = (TextMessageItem) obj;
                if (this.text.equals(textItem.text) && this.jumpRouter.equals(textItem.jumpRouter) && ObjectsUtil.objectsEqual(this.messageId, textItem.messageId) && this.timestamp == textItem.timestamp && this.itemKey.equals(textItem.itemKey)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds text, jumpRouter and messageId with factor 31, then adds timestamp reduced to an
        // int by XOR of its halves. That sum is multiplied by 31 before itemKey's hash is added.
        int hash = HashHelper.hashStep(HashHelper.hashStep(this.text.hashCode() * 31, 31, this.jumpRouter), 31, this.messageId);
        long j = this.timestamp;
        return this.itemKey.hashCode() + (hash + ((int) (j ^ (j >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        return IntAppender.appendTail(HashHelper.concatToBuilder("Text(text=", this.text, ", jumpRouter=", this.jumpRouter, ", messageId=").append(this.messageId).append(", timestamp=").append(this.timestamp), ", itemKey=", this.itemKey, ")");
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
