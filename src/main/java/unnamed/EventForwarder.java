/*
 * Message builder whose forwardEvent makes the wrapped message writable through copyOnWrite, then
 * hands the event to that message's RouteHandler.
 */
package unnamed;

import unnamed.eventforward.ForwardedEvent;
import unnamed.eventforward.RouteHandler;

public final class EventForwarder extends MessageBuilder {
    public final void forwardEvent(ForwardedEvent event) {
        // copyOnWrite runs before the event reaches the message.
        copyOnWrite();
        ((RouteHandler) this.instance).handle(event);
    }

    public EventForwarder(GeneratedMessageBase base) {
        super(base);
    }
}
