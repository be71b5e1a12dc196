/*
 * Holder subtype that wraps one message Entry. Equality and hashing delegate to the message, so
 * two events with equal messages are equal.
 */
package unnamed;

public final class NewMessageEvent extends Holder {
    public final Entry message;

    public NewMessageEvent(Entry message) {
        this.message = message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessageEvent)) {
            return false;
        }
        NewMessageEvent that = (NewMessageEvent) obj;
        return this.message.equals(that.message);
    }

    @Override
    public final String toString() {
        return "NewMessage(message=" + this.message + ")";
    }
}
