/*
 * Mutable map from header name to a list of values. It starts either empty or as a copy of a
 * NetworkHeaders map with a new list per entry, and setCacheControl swaps any Cache-Control values
 * for a single one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CacheControlHeaders {
    public final LinkedHashMap headers;

    public CacheControlHeaders() {
        // The third argument true makes the map access-ordered, so reading an entry moves it to
        // the end of iteration order.
        this.headers = new LinkedHashMap<>(0, 0.75f, true);
    }

    public CacheControlHeaders(NetworkHeaders headers) {
        Map src = headers.data;
        LinkedHashMap newMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) src.entrySet()) {
            newMap.put(entry.getKey(), CollectionUtils.toMutableList((Collection) entry.getValue()));
        }
        this.headers = newMap;
    }

    public final void setCacheControl(String cacheControl) {
        // Locale.ROOT gives "cache-control" under every default locale, and put replaces whatever
        // list that exact key held before.
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList list = BrushList.newArrayList(new String[]{cacheControl});
        headers.put(key, list);
    }
}
