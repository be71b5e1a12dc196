package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The editable view of a key-value store handed to an edit block: values are set or removed by
 * NameKey, and the block's changes are read back from asMap once it ends.
 */
public final class CacheEditor {
    private final Map<NameKey, Object> values;

    public CacheEditor(Map<NameKey, Object> initial) {
        this.values = new LinkedHashMap<>(initial);
    }

    public CacheEditor() {
        this.values = new LinkedHashMap<>();
    }

    public final Object get(NameKey key) {
        return this.values.get(key);
    }

    public final void put(NameKey key, Object value) {
        key.getClass();
        value.getClass();
        this.values.put(key, value);
    }

    public final Object remove(NameKey key) {
        return this.values.remove(key);
    }

    public final Map<NameKey, Object> asMap() {
        return new LinkedHashMap<>(this.values);
    }

    /** All stored entries, as a copy. */
    public final Map<NameKey, Object> entries() {
        return new LinkedHashMap<>(this.values);
    }
}
