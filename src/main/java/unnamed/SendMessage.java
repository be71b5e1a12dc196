package unnamed;

public final class SendMessage implements ChatEvent {

    public final ChatMessage2 message;

    public SendMessage(ChatMessage2 message) {
        this.message = message;
        this.userId = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SendMessage)) {
                return false;
            } else {
                SendMessage that = (SendMessage) other;
                boolean same;
                // Two messages are equal when ComposeUtils4.objectsEqual says their message fields
                // match.
                if (ComposeUtils4.objectsEqual(this.message, that.message)) {
                    same = true;
                } else {
                    same = false;
                }
                if (!same) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws if message is null.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is "Send", not the class name.
        return "Send(message=" + this.message + ")";
    }

    /**
     * The sent message again, under the name the chat's message list reads when it puts the new
     * message at its head (DispatchLambda7 case 14).
     */
    public final ChatMessage2 userId;
}
