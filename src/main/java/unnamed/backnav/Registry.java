package unnamed.backnav;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;
import unnamed.BackHandlerEntry;

/** A navigation event dispatcher that back handlers register with. */
public final class Registry {
    public final NavigationEventDispatcher dispatcher;

    public Registry(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Adds entry to registry's dispatcher: a handler itself, or the handler a BackHandlerEntry stands for. */
    public static void register(Registry registry, Object entry) {
        NavigationEventHandler<?> handler = entry instanceof BackHandlerEntry
                ? ((BackHandlerEntry) entry).handler()
                : (NavigationEventHandler<?>) entry;
        registry.dispatcher.addHandler(handler);
    }
}
