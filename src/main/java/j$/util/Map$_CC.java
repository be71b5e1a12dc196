package j$.util;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The desugar runtime's companion of java.util.Map as the shrunk code calls it: each $default$
 * method runs java.util.Map's own default method on the given map, whose get, put, remove,
 * containsKey and entrySet it goes through (so a map that refuses put refuses these too).
 */
public final class Map$_CC {
    private Map$_CC() {
    }

    public static Object $default$compute(Map map, Object key, BiFunction function) {
        return new View(map).compute(key, function);
    }

    public static Object $default$computeIfAbsent(Map map, Object key, Function function) {
        return new View(map).computeIfAbsent(key, function);
    }

    public static Object $default$computeIfPresent(Map map, Object key, BiFunction function) {
        return new View(map).computeIfPresent(key, function);
    }

    public static void $default$forEach(Map map, BiConsumer action) {
        new View(map).forEach(action);
    }

    public static Object $default$getOrDefault(Map map, Object key, Object defaultValue) {
        return new View(map).getOrDefault(key, defaultValue);
    }

    public static Object $default$merge(Map map, Object key, Object value, BiFunction function) {
        return new View(map).merge(key, value, function);
    }

    public static Object $default$putIfAbsent(Map map, Object key, Object value) {
        return new View(map).putIfAbsent(key, value);
    }

    public static boolean $default$remove(Map map, Object key, Object value) {
        return new View(map).remove(key, value);
    }

    public static Object $default$replace(Map map, Object key, Object value) {
        return new View(map).replace(key, value);
    }

    public static boolean $default$replace(Map map, Object key, Object oldValue, Object newValue) {
        return new View(map).replace(key, oldValue, newValue);
    }

    public static void $default$replaceAll(Map map, BiFunction function) {
        new View(map).replaceAll(function);
    }

    /** Hands every basic operation on to the target, so Map's default methods run against it. */
    private static final class View extends AbstractMap {
        private final Map target;

        View(Map target) {
            this.target = target;
        }

        @Override
        public Set entrySet() {
            return target.entrySet();
        }

        @Override
        public int size() {
            return target.size();
        }

        @Override
        public boolean containsKey(Object key) {
            return target.containsKey(key);
        }

        @Override
        public Object get(Object key) {
            return target.get(key);
        }

        @Override
        public Object put(Object key, Object value) {
            return target.put(key, value);
        }

        @Override
        public Object remove(Object key) {
            return target.remove(key);
        }
    }
}
