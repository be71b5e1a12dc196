/*
 * Map entry that copies the key and value of an EntryIterator's current entry when it is built.
 * setValue writes through to the iterator's backing map, and only after checking that the map's
 * modification count still matches the one the iterator expects.
 */
package unnamed;

import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableEntryMarker {

    public final Object key;
    public final EntryIterator source;
    public Object value;

    public SnapshotMapEntry(EntryIterator entryIterator) {
        this.source = entryIterator;
        Map.Entry entry = entryIterator.current;
        this.key = entry.getKey();
        Map.Entry currentEntry = entryIterator.current;
        this.value = currentEntry.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        EventChannel2 eventChannel2 = this.source.map;
        // If the map's current modification count differs from the iterator's expectedModCount,
        // the concurrent-modification helper is called and nothing is written.
        if (eventChannel2.currentRecord().modification != this.source.expectedModCount) {
            AppEventsCallbackAdapter.throwConcurrentModification();
            return null;
        }
        Object obj2 = this.value;
        eventChannel2.put(this.key, obj);
        // The cached value is updated after the put, so getValue shows the new value while
        // setValue returns the old one.
        this.value = obj;
        return obj2;
    }
}
