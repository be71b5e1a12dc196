/*
 * A value object carrying a message id: two instances are equal exactly when their ids are equal,
 * and the hash code and string form come from the id alone.
 */
package unnamed;

public final class RetrySendMessage extends UiHelpers {

    public final String messageId;

    public RetrySendMessage(String messageId) {
        super();
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
                    return true;
                }

        if (!(other instanceof RetrySendMessage)) {
                    return false;
                }

        RetrySendMessage other2 = (RetrySendMessage) other;
        // objectsEqual lets two null ids compare equal.
        if (!ComposeUtils4.objectsEqual(this.messageId, other2.messageId)) {
                    return false;
                } else {
                    return true;
                }
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text like "RetrySendMessage(messageId=abc)".
        return AppUtils4.appendThree("RetrySendMessage(messageId=", this.messageId, ")");
    }
}
