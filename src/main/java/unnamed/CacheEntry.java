/*
 * Immutable entry pairing a weakly held object, which it does not keep alive, with a values map
 * and a timestamp.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final WeakReference reference;
    public final Map values;
    public final long timestamp;

    public CacheEntry(WeakReference weakReferenc, Map map, long timestamp) {
        this.reference = weakReferenc;
        this.values = map;
        this.timestamp = timestamp;
    }
}
