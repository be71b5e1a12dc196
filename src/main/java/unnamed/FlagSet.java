package unnamed;

import java.util.LinkedHashMap;

/**
 * A map that keeps its entries in insertion order; allowNullValues says whether a null value
 * may be put (false rejects it).
 */
public final class FlagSet extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public FlagSet(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (value == null && !this.allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
