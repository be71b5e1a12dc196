/*
 * JSON-mapped message record whose fields are bound by @JsonKey names. Every field starts as null
 * and nothing here changes it, and equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class RawMessage {

    @SerializedName("messageId")
    private final String messageId = null;

    @SerializedName("conversationId")
    private final String conversationId = null;

    @SerializedName("conversationType")
    private final String conversationType = null;

    @SerializedName("senderType")
    private final String senderType = null;

    @SerializedName("senderUid")
    private final Long senderUid = null;

    @SerializedName("sequence")
    private final Long sequence = null;

    @SerializedName("direction")
    private final String direction = null;

    @SerializedName("messageType")
    private final String messageType = null;

    @SerializedName("objectName")
    private final String objectName = null;

    @SerializedName("createdAt")
    private final String createdAt = null;

    @SerializedName("readAt")
    private final String readAt = null;

    @SerializedName("expiresAt")
    private final String expiresAt = null;

    @SerializedName("payload")
    private final MessagePayload payload = null;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    public final String getObjectName() {
        return this.objectName;
    }

    /**
     * Returns null without a payload. A StringMessagePayload whose wrapped value is a String
     * yields getStringValue(); any other payload yields its toString().
     */
    public final String getPayloadAsString() {
        MessagePayload messagePayload;
        if ((messagePayload = this.payload) == null) {
            return null;
        }
        return !(messagePayload instanceof StringMessagePayload && messagePayload.getPayloadValue()
                .value instanceof String) ? messagePayload.toString() : messagePayload.getStringValue();
    }

    public final Long getSequence() {
        return this.sequence;
    }

    @Override
    public final String toString() {
        // The output starts with SystemMessageItem( rather than the class name; nulls print as
        // null.
        return "SystemMessageItem(messageId=" + messageId + ", conversationId=" + conversationId + ", conversationType=" + conversationType + ", senderType=" + senderType + ", senderUid=" + senderUid + ", sequence=" + sequence + ", direction=" + direction + ", messageType=" + messageType + ", objectName=" + objectName + ", createdAt=" + createdAt + ", readAt=" + readAt + ", expiresAt=" + expiresAt + ", payload=" + payload + ")";
    }

    /**
     * Standard 31-multiplier chain with null counted as 0. If only messageId is set, with hash h,
     * the result is h * 31^12 with int wraparound, since messageId is multiplied once here and
     * eleven more times below; payload is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = (this.messageId == null ? 0 : this.messageId.hashCode()) * 31;
        result = (result + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31;
        result = (result + (this.conversationType == null ? 0 : this.conversationType.hashCode())) * 31;
        result = (result + (this.senderType == null ? 0 : this.senderType.hashCode())) * 31;
        result = (result + (this.senderUid == null ? 0 : this.senderUid.hashCode())) * 31;
        result = (result + (this.sequence == null ? 0 : this.sequence.hashCode())) * 31;
        result = (result + (this.direction == null ? 0 : this.direction.hashCode())) * 31;
        result = (result + (this.messageType == null ? 0 : this.messageType.hashCode())) * 31;
        result = (result + (this.objectName == null ? 0 : this.objectName.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.readAt == null ? 0 : this.readAt.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        return result + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawMessage)) {
            return false;
        }
        final RawMessage systemMessageItem = (RawMessage)o;
        return Logger2.objectsEqual(this.messageId, (Object)systemMessageItem.messageId) && Logger2.objectsEqual(this.conversationId, (Object)systemMessageItem.conversationId) && Logger2.objectsEqual(this.conversationType, (Object)systemMessageItem.conversationType) && Logger2.objectsEqual(this.senderType, (Object)systemMessageItem.senderType) && Logger2.objectsEqual(this.senderUid, (Object)systemMessageItem.senderUid) && Logger2.objectsEqual(this.sequence, (Object)systemMessageItem.sequence) && Logger2.objectsEqual(this.direction, (Object)systemMessageItem.direction) && Logger2.objectsEqual(this.messageType, (Object)systemMessageItem.messageType) && Logger2.objectsEqual(this.objectName, (Object)systemMessageItem.objectName) && Logger2.objectsEqual(this.createdAt, (Object)systemMessageItem.createdAt) && Logger2.objectsEqual(this.readAt, (Object)systemMessageItem.readAt) && Logger2.objectsEqual(this.expiresAt, (Object)systemMessageItem.expiresAt) && Logger2.objectsEqual(this.payload, (Object)systemMessageItem.payload);
    }
}
