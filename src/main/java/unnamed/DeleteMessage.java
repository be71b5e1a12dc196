/*
 * Value holder pairing a message id with its conversation id, with equality, hash and text form
 * built from both.
 */
package unnamed;

public final class DeleteMessage extends Holder {
    public final String messageId;
    public final String conversationId;

    public DeleteMessage(String messageId, String conversationId) {
        super();
        this.messageId = messageId;
        this.conversationId = conversationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteMessage)) return false;
        DeleteMessage deleteMessage = (DeleteMessage) obj;
        return ComposeUtils4.objectsEqual(this.messageId, deleteMessage.messageId) && ComposeUtils4.objectsEqual(this.conversationId, deleteMessage.conversationId);
    }

    @Override
    public int hashCode() {
        // Both ids must be non-null here, since they are dereferenced; for example ("m1", "c1")
        // hashes to 31 * "m1".hashCode() + "c1".hashCode().
        return ((this.messageId.hashCode() * 31) + this.conversationId.hashCode());
    }

    @Override
    public String toString() {
        return AppUtils4.concatToString("DeleteMessage(messageId=", this.messageId, ", conversationId=", this.conversationId, ")");
    }
}
