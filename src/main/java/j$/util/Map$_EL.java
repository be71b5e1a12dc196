package j$.util;

import java.util.Map;

/** The desugar runtime's dispatcher for java.util.Map's default methods as the shrunk code calls them. */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
