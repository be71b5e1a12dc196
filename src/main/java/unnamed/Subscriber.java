package unnamed;

/**
 * A kotlin.Function that events are handed to for display.
 */
public interface Subscriber extends kotlin.Function {
    /** Hands the event to this subscriber for display. */
    void deliver(Event3 event);
}
