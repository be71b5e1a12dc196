package unnamed.panelevent;

import unnamed.Fn1;

/** A request posted to a panel's event channel: its kind, an optional payload and the listener to answer. */
public final class ChannelEvent {
    public final int kind;
    public final Object payload;
    public final Fn1 listener;

    public ChannelEvent(int kind, Object payload, Fn1 listener) {
        this.kind = kind;
        this.payload = payload;
        this.listener = listener;
    }
}
