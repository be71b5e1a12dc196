/*
 * Exposes the entries, keys or values of an EventChannel2 as a java.util.Set, with kind choosing
 * the view: 0 for entries, 1 for keys, and any other value for values. Lookups, size, clear and
 * single-element removals go straight to the backing map. Bulk retain and value-based removeAll
 * work differently: they read the current data and version under AuthComposablesKt.LOCK, edit a
 * builder, and publish the result with a versioned compare-and-set under
 * GlobalScope.SNAPSHOT_LOCK, retrying on conflict. Every add path ends in an exception, and
 * iteration walks the entry set of the map's current data through an EntryIterator that is told
 * which view it serves.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapView implements Set, MapViewMarker {
    /**
     * Chooses the branch in every switch below. Nothing checks the range, so any value other than
     * 0 or 1 behaves as the values view.
     */
    public final int kind;
    /**
     * Backing map that every read and write through this view acts on; the view keeps no other
     * state of its own.
     */
    public final EventChannel2 map;

    public MapView(EventChannel2 eventChannel2, int i) {
        this.kind = i;
        this.map = eventChannel2;
    }

    /**
     * Keeps only the entries that match one of the given entries on both key and value, so an
     * entry whose key is wanted but whose value differs is still removed. Every element must be a
     * Map.Entry or the cast fails. Returns whether any removal was made. Example: retaining
     * [(a,1)] over {a=1, b=2} drops b and returns true; retaining [(a,2)] drops both a and b.
     */
    private final boolean retainEntries(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // Initial capacity comes from mapCapacity of the collection size and is raised to at least
        // 16 next; it affects only allocation, not which entries survive.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : iterable) {
            // A later entry with the same key overwrites an earlier one, so only the last value
            // given for a key is matched.
            linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
        }
        EventChannel2 eventChannel2 = map;
        boolean z = false;
        boolean replaced;
        // Rebuilds the map from the current snapshot and retries until the compare-and-set succeeds.
        do {
            InAppState data;
            int version;
            // Data and version are read together under the lock, so the version later passed to
            // compareAndSet belongs to the same state the builder starts from.
            synchronized (AuthComposablesKt.LOCK) {
                MapState stateT = (MapState) GlobalScope.readState(eventChannel2.state);
                data = stateT.data;
                version = stateT.version;
            }
            InAppStateMutator mutator = data.builder();
            Iterator iterator = eventChannel2.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The entry is kept only when its key is wanted and the stored value equals the
                // wanted one by areEqual; otherwise the key is removed from the builder, and the
                // live map is untouched until the compare-and-set.
                if (linkedHashMap.containsKey(entry.getKey())
                        && Acue.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                    continue;
                }
                mutator.remove(entry.getKey());
                z = true;
            }
            InAppState retainEntriesObj = mutator.build();
            // An unchanged build means nothing needed removing, so the method returns without
            // taking a snapshot or writing anything.
            if (Acue.areEqual(retainEntriesObj, data)) {
                return z;
            }
            Snapshot snapshot;
            synchronized (GlobalScope.SNAPSHOT_LOCK) {
                snapshot = GlobalScope.takeSnapshot();
                // compareAndSet succeeds only if the state still carries the version read above;
                // on failure the loop rereads the state and rebuilds from the fresh data.
                replaced = EventChannel2.compareAndSet(eventChannel2,
                        (MapState) GlobalScope.writableState(eventChannel2.state, eventChannel2, snapshot), version, retainEntriesObj);
            }
            // The snapshot is released after the lock is left, whether or not the swap succeeded,
            // and before the loop condition is tested.
            GlobalScope.releaseSnapshot(snapshot, eventChannel2);
        } while (!replaced);
        return z;
    }

    /**
     * Removes every entry whose key is not in the given collection, using the same read, build and
     * compare-and-set loop as retainEntries. The collection is converted to a Set first so each
     * check is a set lookup. An empty collection removes all entries.
     */
    private final boolean retainKeys(Collection collection) {
        Set keys = TaskQueueItem.toSet((Iterable) collection);
        EventChannel2 eventChannel2 = this.map;
        boolean replaceFlag = false;
        boolean replaced;
        do {
            InAppState data;
            int version;
            synchronized (AuthComposablesKt.LOCK) {
                MapState current = (MapState) GlobalScope.readState(eventChannel2.state);
                data = current.data;
                version = current.version;
            }
            InAppStateMutator mutator = data.builder();
            Iterator iterator = eventChannel2.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!keys.contains(entry.getKey())) {
                    mutator.remove(entry.getKey());
                    replaceFlag = true;
                }
            }
            InAppState newData = mutator.build();
            if (Acue.areEqual(newData, data)) {
                return replaceFlag;
            }
            Snapshot snapshot;
            synchronized (GlobalScope.SNAPSHOT_LOCK) {
                snapshot = GlobalScope.takeSnapshot();
                replaced = EventChannel2.compareAndSet(eventChannel2,
                        (MapState) GlobalScope.writableState(eventChannel2.state, eventChannel2, snapshot), version, newData);
            }
            GlobalScope.releaseSnapshot(snapshot, eventChannel2);
        } while (!replaced);
        return replaceFlag;
    }

    /**
     * No view supports adding. throwUnsupported is called, and if it returned, throw null would
     * still end the call with an exception, so add never returns normally.
     */
    @Override
    public final boolean add(Object value) {
        switch (this.kind) {
            case 0:
                // The entry view casts first, so a non-entry argument fails with
                // ClassCastException before the unsupported-operation path is reached.
                Map.Entry element = (Map.Entry) value;
                AuthComposablesKt.throwUnsupported();
                throw null;
            case 1:
                AuthComposablesKt.throwUnsupported();
                throw null;
            default:
                AuthComposablesKt.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                AuthComposablesKt.throwUnsupported();
                throw null;
            case 1:
                AuthComposablesKt.throwUnsupported();
                throw null;
            default:
                AuthComposablesKt.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing any of the three views empties the whole backing map.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // For the entry view, the element must be a Map.Entry whose value equals, by areEqual, the
        // map's value for its key. An IteratorMarker counts only when it is also an EntryMarker,
        // and anything else returns false.
        switch (this.kind) {
            case 0:
                return (element instanceof Map.Entry) && (!(element instanceof IteratorMarker) || element instanceof EntryMarker)
                        && Acue.areEqual(this.map.get(((Map.Entry) element).getKey()), ((Map.Entry) element).getValue());
            case 1:
                return this.map.containsKey(element);
            default:
                return this.map.containsValue(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Each branch returns true at once for an empty collection and false at the first element
        // that fails that view's membership test.
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) elements;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!contains(it.next())) {
                            return false;
                        }
                    }
                }
                return true;
            case 1:
                Iterable iterable2 = (Iterable) elements;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (!this.map.containsKey(it2.next())) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                Iterable iterable3 = (Iterable) elements;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        if (!this.map.containsValue(it3.next())) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // All three views iterate the entry set of the map's current data. The int passed to
        // EntryIterator tells it which view it serves, and any kind other than 0 or 1 passes 2.
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map, ((RawEntrySet) this.map.getCurrent().data.entrySet()).iterator(), 0);
            case 1:
                return new EntryIterator(this.map, ((RawEntrySet) this.map.getCurrent().data.entrySet()).iterator(), 1);
            default:
                return new EntryIterator(this.map, ((RawEntrySet) this.map.getCurrent().data.entrySet()).iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                // An entry is removed by its key alone; the stored value is not compared with the
                // entry's value. The result is true only when the map's remove returns non-null.
                if ((element instanceof Map.Entry) && (!(element instanceof IteratorMarker) || element instanceof EntryMarker)) {
                    return this.map.remove(((Map.Entry) element).getKey()) != null;
                }
                return false;
            case 1:
                return this.map.remove(element) != null;
            default:
                Object obj;
                // The values view scans the entries for the first value equal to the element and
                // removes only that key, so later entries with the same value stay.
                Iterator it = this.map.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (Acue.areEqual(((Map.Entry) next).getValue(), element)) {
                        obj = next;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) obj;
                if (entry == null) {
                    return false;
                }
                this.map.remove(entry.getKey());
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean zRemove = false;
        switch (this.kind) {
            case 0:
                // Each element is cast to Map.Entry and removed by key alone, without comparing
                // values.
                for (Object next : elements) {
                    // The remove call sits before ||, so it runs for every element; writing
                    // zRemove first would stop further removals once one had succeeded.
                    zRemove = this.map.remove(((Map.Entry) next).getKey()) != null || zRemove;
                }
                return zRemove;
            case 1:
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    zRemove = this.map.remove(it.next()) != null || zRemove;
                }
                return zRemove;
            default:
                // The values to drop become a Set, and the versioned read, build and
                // compare-and-set loop then removes every entry whose value is in it. Unlike
                // remove, this clears every key that holds a matching value.
                Set values = TaskQueueItem.toSet((Iterable) elements);
                EventChannel2 eventChannel2 = this.map;
                boolean casResult;
                do {
                    InAppState data;
                    int version;
                    synchronized (AuthComposablesKt.LOCK) {
                        MapState current = (MapState) GlobalScope.readState(eventChannel2.state);
                        data = current.data;
                        version = current.version;
                    }
                    InAppStateMutator mutator = data.builder();
                    Iterator iterator = eventChannel2.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) iterator.next();
                        if (values.contains(entry2.getValue())) {
                            mutator.remove(entry2.getKey());
                            zRemove = true;
                        }
                    }
                    InAppState newData = mutator.build();
                    if (Acue.areEqual(newData, data)) {
                        return zRemove;
                    }
                    Snapshot snapshot;
                    synchronized (GlobalScope.SNAPSHOT_LOCK) {
                        snapshot = GlobalScope.takeSnapshot();
                        casResult = EventChannel2.compareAndSet(eventChannel2,
                                (MapState) GlobalScope.writableState(eventChannel2.state, eventChannel2, snapshot), version, newData);
                    }
                    GlobalScope.releaseSnapshot(snapshot, eventChannel2);
                } while (!casResult);
                return zRemove;
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // The entry and key views delegate to the helpers above. The values view below
                // keeps only entries whose value appears in the collection.
                return retainEntries(elements);
            case 1:
                return retainKeys(elements);
            default:
                Set values = TaskQueueItem.toSet((Iterable) elements);
                EventChannel2 eventChannel2 = this.map;
                boolean z2 = false;
                boolean replaceResult;
                do {
                    InAppState dataEntry;
                    int version;
                    synchronized (AuthComposablesKt.LOCK) {
                        MapState inAppState = (MapState) GlobalScope.readState(eventChannel2.state);
                        dataEntry = inAppState.data;
                        version = inAppState.version;
                    }
                    InAppStateMutator mutator = dataEntry.builder();
                    Iterator iterator = eventChannel2.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Example: retaining [1] over {a=1, b=2, c=1} removes only b and returns
                        // true; an empty collection removes every entry.
                        if (!values.contains(entry.getValue())) {
                            mutator.remove(entry.getKey());
                            z2 = true;
                        }
                    }
                    InAppState newData = mutator.build();
                    if (Acue.areEqual(newData, dataEntry)) {
                        return z2;
                    }
                    Snapshot snapshot;
                    synchronized (GlobalScope.SNAPSHOT_LOCK) {
                        snapshot = GlobalScope.takeSnapshot();
                        replaceResult = EventChannel2.compareAndSet(eventChannel2,
                                (MapState) GlobalScope.writableState(eventChannel2.state, eventChannel2, snapshot), version, newData);
                    }
                    GlobalScope.releaseSnapshot(snapshot, eventChannel2);
                } while (!replaceResult);
                return z2;
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return Nonartistic.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Nonartistic.toTypedArray(this, array);
    }
}
