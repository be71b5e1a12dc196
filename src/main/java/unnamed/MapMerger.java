/*
 * Merges one guard map into another. It returns the target itself when the other map is empty, and
 * otherwise puts all entries into a mutable version of the target.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MutableGuardMap merge(Object obj, Object obj2) {
        MutableGuardMap target = (MutableGuardMap) obj;
        AbstractMap other = (MutableGuardMap) obj2;
        if (!other.isEmpty()) {
            MutableGuardMap persistentMap = target.mutable ? target : target.mutableCopy();
            persistentMap.checkMutable();
            if (!other.isEmpty()) {
                persistentMap.putAll(other);
            }
            target = persistentMap;
        }
        return target;
    }
}
