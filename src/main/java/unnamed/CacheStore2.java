package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A store of recorded ids kept as string sets under named keys, with the number of ids stored
 * (countKey) and the last id recorded (lastKey); CaseLambda case 16 is its edit step.
 */
public final class CacheStore2 {
    public static final NameKey countKey = new NameKey("count");
    public static final NameKey lastKey = new NameKey("last");

    /** The key whose set holds id, or null when no set holds it. */
    public static NameKey findKey(CacheEditor editor, String id) {
        for (Map.Entry<NameKey, Object> entry : editor.entries().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Set && ((Set<?>) value).contains(id)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
