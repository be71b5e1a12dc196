package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps built from the app's pairs (ValidDateInfo: first is the key, second the value), as
 * Kotlin's mapOf and mutableMapOf build them: in the order given, a later pair replacing an
 * earlier one with the same key.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(ValidDateInfo... pairs) {
        return toMutableMap(pairs);
    }

    public static Map toMutableMap(ValidDateInfo... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (ValidDateInfo pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * The initial capacity of a hash map or set meant to hold expectedSize entries without growing
     * (Kotlin's mapCapacity): below 3 one more than the size, else size / 0.75 + 1, capped at
     * Integer.MAX_VALUE.
     */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** A mutable copy of the map, in its iteration order (Kotlin's toMutableMap). */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** capacityFor under Kotlin's own name (mapCapacity), as the PK lottery reads it. */
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** The value under key; throws NoSuchElementException when the map has no such key (kotlin's Map.getValue). */
    public static Object getValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Kotlin's mapOf over the app's pairs: the same as toMap. */
    public static Map mapOf(ValidDateInfo... pairs) {
        return toMap(pairs);
    }
}
