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
}
