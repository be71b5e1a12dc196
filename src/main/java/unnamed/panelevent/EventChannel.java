package unnamed.panelevent;

/** Where a panel's requests are posted. */
public interface EventChannel {
    void post(ChannelEvent event);
}
