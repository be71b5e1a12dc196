package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import java.util.AbstractMap;

public final class MapMerger {
    /**
     * Returns target as is when other is empty. Otherwise it writes into target itself if it is
     * editable, or else into a copy.
     */
    public static PersistentMap merge(Object obj, Object obj2) {
        PersistentMap target = (PersistentMap) obj;
        AbstractMap other = (PersistentMap) obj2;
        if (!other.isEmpty()) {
            PersistentMap persistentMap = target.editable ? target : target.copy();
            persistentMap.makeEditable();
            if (!other.isEmpty()) {
                persistentMap.putAll(other);
            }
            target = persistentMap;
        }
        return target;
    }
}
