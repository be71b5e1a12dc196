/*
 * An event carrying a RedPacketEventModel, with equality, hash code and string form all taken from
 * that model.
 */
package unnamed;

public final class RedPacketMessage extends BaseEvent {
    public final RedPacketEventModel model;
    
    public RedPacketMessage(RedPacketEventModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedPacketMessage) {
                RedPacketMessage other = (RedPacketMessage) obj;
                // equals and hashCode call the model directly, so a null model throws there, while
                // toString would print "null".
                if (model.equals(other.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        String str = "RedPacketMessage(model=" + model + ")";
        return str;
    }
}
