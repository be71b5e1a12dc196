/*
 * Room event value carrying a channel state and an int reason, with equality and hashing over
 * both.
 */
package unnamed;

public final class ConnectionStateChangedEvent extends BaseEvent implements unnamed.rtcroom.RoomEvent {

    public final ChannelState state;

    public final int reason;

    public ConnectionStateChangedEvent(ChannelState state, int reason) {
        this.state  = state;
        this.reason = reason;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionStateChangedEvent)) return false;
        ConnectionStateChangedEvent other = (ConnectionStateChangedEvent) o;
        // state is compared by reference, so two events match only when they hold the same
        // ChannelState instance.
        return this.state == other.state
                && this.reason == other.reason;
    }

    @Override
    public int hashCode() {
        // Calls state.hashCode() directly, so state must be non-null; reason is added after
        // multiplying by 31.
        int result = state.hashCode();
        result = 31 * result + reason;
        return result;
    }

    @Override
    public String toString() {
        return "ConnectionStateChanged(state=" + state + ", reason=" + reason + ")";
    }
}
