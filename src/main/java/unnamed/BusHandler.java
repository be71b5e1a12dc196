package unnamed;

import androidx.navigationevent.NavigationEventHandler;

/** What a registration on bus hands back events to: target when given, otherwise bus's own holder. */
public final class BusHandler {
    public final Bus bus;
    public final NavigationEventHandler<?> target;

    public BusHandler(Bus bus, NavigationEventHandler<?> target) {
        this.bus = bus;
        this.target = target;
    }

    /** The handler that receives the back events. */
    public NavigationEventHandler<?> handler() {
        return target != null ? target : bus.holder;
    }
}
