// A read-only view of a sorted map (the entries of a canonical CBOR map).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class MapWrapper extends AbstractMap<Object, Object> {
    private final SortedMap<Object, Object> map;

    private MapWrapper(SortedMap<Object, Object> map) {
        this.map = map;
    }

    /** Wraps a copy of map, so the wrapper can't change afterwards. */
    public static MapWrapper of(Map map) {
        return new MapWrapper(Collections.unmodifiableSortedMap(new TreeMap<Object, Object>(map)));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
