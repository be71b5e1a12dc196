package unnamed.panelevent;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A panel's event channel: posted events wait in order until the panel takes them. */
public final class PanelEventChannel implements EventChannel {
    private final ConcurrentLinkedQueue<ChannelEvent> queue = new ConcurrentLinkedQueue<>();

    @Override
    public void post(ChannelEvent event) {
        queue.add(event);
    }

    /** The oldest waiting event, or null. */
    public ChannelEvent take() {
        return queue.poll();
    }
}
