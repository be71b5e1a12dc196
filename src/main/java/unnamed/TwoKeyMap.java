package unnamed;

import java.util.HashMap;

/** A map from int keys to values (the measured items cached per index). */
public final class TwoKeyMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
