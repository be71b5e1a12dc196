package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry whose equality, hash and text follow the Map.Entry contract, whatever stores its key
 * and value (subclasses read them live).
 */
public abstract class BaseMapEntry implements Map.Entry {
    public final int flags;

    public BaseMapEntry(int flags) {
        this.flags = flags;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
