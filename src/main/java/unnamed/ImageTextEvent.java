/*
 * A chat message for an image-and-text event, with a jump route, message id, timestamp and item
 * key. equals compares all six fields, hashCode combines them in the same order using multiplier
 * 31, and toString prints them under the "Event(" prefix. The three getters return item key, id
 * and time, the values the ChatMessage base asks for.
 */
package unnamed;

public final class ImageTextEvent extends ChatMessage {
    public final String imageUrl;
    public final String text;
    public final String jumpRouter;
    public final String messageId;
    public final long timestamp;
    public final String itemKey;

    public ImageTextEvent(long j, String str, String str2, String str3, String str4, String str5) {
        super();
        // getClass throws NullPointerException on a null messageId, so messageId must be non-null.
        // The other strings are stored without a check.
        str4.getClass();
        this.imageUrl = str;
        this.text = str2;
        this.jumpRouter = str3;
        this.messageId = str4;
        this.timestamp = j;
        this.itemKey = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageTextEvent) {
                ImageTextEvent imageTextEvent = (ImageTextEvent) obj;
                // imageUrl and messageId are compared through objectsEqual; text, jumpRouter and
                // itemKey call equals directly, so these three must be non-null.
                return ComposeUtils4.objectsEqual(this.imageUrl, imageTextEvent.imageUrl) && this.text.equals(imageTextEvent.text) && this.jumpRouter.equals(imageTextEvent.jumpRouter) && ComposeUtils4.objectsEqual(this.messageId, imageTextEvent.messageId) && this.timestamp == imageTextEvent.timestamp && this.itemKey.equals(imageTextEvent.itemKey);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        // A null imageUrl hashes to 0. Fields are folded in the same order equals checks them, so
        // equal events hash alike.
        int combineHash = AppUtils4.combineHash(AppUtils4.combineHash(AppUtils4.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.text), 31, this.jumpRouter), 31, this.messageId);
        long j = this.timestamp;
        // The timestamp is folded like Long.hashCode, and itemKey is added last.
        return this.itemKey.hashCode() + ((combineHash + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder concatToBuilder = AppUtils4.concatToBuilder("Event(imageUrl=", this.imageUrl, ", text=", this.text, ", jumpRouter=");
        StringBuilderUtils.appendTail(concatToBuilder, this.jumpRouter, ", messageId=", this.messageId, ", timestamp=");
        StringBuilderUtils.appendLongTail(this.timestamp, ", itemKey=", this.itemKey, concatToBuilder);
        return concatToBuilder.append(")").toString();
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
