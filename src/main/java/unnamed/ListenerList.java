package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered with a SessionHolder; safe to walk while listeners are added or removed. */
public final class ListenerList extends CopyOnWriteArrayList<Object> {
}
