package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The open resources by id; callers hold lock around a lookup and what goes with it. */
public final class HandleRegistry {
    public final Object lock = new Object();
    private final Map<String, Handle> handles = new HashMap<>();

    /** Adds (or replaces) the open resource under id. */
    public void register(String id, Handle handle) {
        synchronized (lock) {
            handles.put(id, handle);
        }
    }

    /** The open resource under id, or null when none is open. */
    public Handle acquire(String id) {
        synchronized (lock) {
            return handles.get(id);
        }
    }

    /** Forgets the resource under id. */
    public void remove(String id) {
        synchronized (lock) {
            handles.remove(id);
        }
    }
}
