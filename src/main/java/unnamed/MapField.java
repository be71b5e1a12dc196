package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field of a protobuf-lite message: an insertion-ordered map that is written while its
 * message is being built and frozen afterwards (makeImmutable), after which writes fail.
 */
public final class MapField extends LinkedHashMap {
    public boolean isMutable = true;

    /** A writable copy of this map. */
    public final MapField mutableCopy() {
        MapField copy = new MapField();
        copy.putAll(this);
        return copy;
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    /** Fails when the map was frozen. */
    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map source) {
        ensureMutable();
        super.putAll(source);
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }
}
