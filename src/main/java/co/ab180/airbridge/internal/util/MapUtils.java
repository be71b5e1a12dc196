package co.ab180.airbridge.internal.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.ComposeUtils4;

import kotlin.jvm.internal.Intrinsics;

/**
 * [MapUtils] has some useful methods for map.
 */
public final class MapUtils {

    /**
     * Copy Map into a new LinkedHashMap.
     * This compiled form only handles empty maps; a non-empty map makes it throw.
     */
    public static final <K, V> Map<K, V> copy(final Map<?, ?> map) {
        Map<K, V> result = new LinkedHashMap<>();
        // The map must be non-null, because entrySet is read with no check.
        Iterator<? extends Map.Entry<?, ?>> iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
            iterator.next().getKey();
            // Any entry ends the call in an exception, so only an empty map reaches the return.
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        return result;
    }
}
