package unnamed.eventforward;

/** A message under construction that takes the events its builder (EventForwarder) forwards. */
public interface RouteHandler {
    void handle(ForwardedEvent event);
}
