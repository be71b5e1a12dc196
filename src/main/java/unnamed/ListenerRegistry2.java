/*
 * Single enum instance holding a global, thread-safe set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public enum ListenerRegistry2 {
    INSTANCE;

    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
