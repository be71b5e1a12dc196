package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * A keyed map of counts and flags the room screens read while composing (GiftPanelViewModel's
 * request counter, ListSession's per-seat channels, ListConsumer.counts): the entries are kept
 * in a Compose snapshot map, so a put recomposes the readers.
 */
public final class EventChannel2 extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> entries = new SnapshotStateMap<>();

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
