package unnamed;

/** Chat event: sending the message with local id messageId failed, with the error text to show. */
public final class SendFailure implements ChatEvent {
    public final String messageId;
    public final String errorMessage;

    public SendFailure(String messageId, String errorMessage) {
        this.messageId = messageId;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "SendFailure(messageId=" + messageId + ", errorMessage=" + errorMessage + ")";
    }
}
