package unnamed;

import androidx.navigationevent.NavigationEventHandler;

/** One registration of bus's back handler through a back-pressed dispatcher (Registry.register adds its handler). */
public final class BusSubscription implements BackHandlerEntry {
    public final Bus bus;
    public final BusHandler handler;

    public BusSubscription(Bus bus, BusHandler handler) {
        this.bus = bus;
        this.handler = handler;
    }

    @Override
    public NavigationEventHandler<?> handler() {
        return handler.handler();
    }
}
