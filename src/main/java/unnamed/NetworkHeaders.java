/*
 * Wraps a map from header names to value lists, and equals and hashCode go to that map. EMPTY
 * holds an unmodifiable empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof NetworkHeaders) {
                NetworkHeaders t = (NetworkHeaders) o;
                if (this.data.equals(t.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }

    public final java.lang.String getContentType() {
        // Looks up the lowercased key "content-type", so the map must store lowercase names. It
        // returns the first value, or null when the key is missing or its list is empty.
        java.lang.String key = "Content-Type".toLowerCase(Locale.ROOT);
        List contentType = (List) this.data.get(key);
        if (contentType != null) {
            return (java.lang.String) kotlin.collections.CollectionsKt.firstOrNull(contentType);
        }
        return null;
    }

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        EMPTY = new NetworkHeaders(java.util.Collections.unmodifiableMap(map));
    }
}
