package unnamed.fontload;

import java.util.HashMap;
import java.util.Map;

/** The permanent part of the loaded-typeface cache: results kept for good, looked up by key. */
public final class FocusManager {
    private final Map<Object, Object> entries = new HashMap<>();

    public Object lookup(Object key) {
        return entries.get(key);
    }

    public void store(Object key, Object entry) {
        entries.put(key, entry);
    }
}
