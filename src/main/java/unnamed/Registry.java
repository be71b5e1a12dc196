package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries a service builder collects, by key, in the order they were registered. */
public final class Registry {
    public final Map<Object, Object> entries;

    public Registry(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    public void register(Object key, Object value) {
        this.entries.put(key, value);
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }
}
