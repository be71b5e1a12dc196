package unnamed;

public final class EventForwarder extends ScopeBase {
    public final void forwardEvent(ForwardedEvent event) {
        // Attachment is checked before the event reaches the handler.
        checkAttached();
        ((RouteHandler) this.handler).handle(event);
    }

    public EventForwarder(ScopeHost base) {
        super(base);
    }
}
