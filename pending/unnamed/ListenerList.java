package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners registered with a holder; safe to walk while listeners are added or removed. */
public final class ListenerList extends CopyOnWriteArrayList<Object> {
}
