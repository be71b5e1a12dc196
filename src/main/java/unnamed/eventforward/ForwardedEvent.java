package unnamed.eventforward;

/** An event a message builder (EventForwarder) hands on to the message it builds. */
public interface ForwardedEvent {
}
