package unnamed;

/** An action button pressed on a chat message: the message's id and the action's name (as MessageActionBody posts it). */
public final class MessageAction {
    public final long messageId;
    public final String action;

    public MessageAction(long messageId, String action) {
        this.messageId = messageId;
        this.action = action;
    }

    public MessageActionBody toBody() {
        return new MessageActionBody(messageId, action);
    }
}
