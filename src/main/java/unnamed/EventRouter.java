package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

/** Hands each event it gets to every registered listener, in registration order. */
public final class EventRouter {
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();

    public final void dispatch(Object event) {
        for (Function1 listener : listeners) {
            listener.invoke(event);
        }
    }
}
