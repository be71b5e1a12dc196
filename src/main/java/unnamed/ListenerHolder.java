package unnamed;

import java.util.HashSet;

/**
 * Owner of the change listeners (BooleanCallback) that ListenerNotifier tells of a change; ListenerNotifier copies
 * the set under this object's lock.
 */
public final class ListenerHolder {
    public final HashSet listeners = new HashSet();

    /** The single callback run besides the listeners; null when none is set. */
    public ThunkFunction callback;
}
