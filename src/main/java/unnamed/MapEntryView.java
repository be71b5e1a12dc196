/*
 * Presents one slot of a CompactMap as a Map.Entry whose key is fixed at construction and whose
 * value goes through the owner. With a delegate map, operations go by key through that map;
 * otherwise they use the owner's key and value arrays at a cached index that updateIndex checks
 * first.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends BaseMapEntry {
    public final CompactMap owner;
    public final Object key;
    public int index;

    public MapEntryView(CompactMap owner, int i) {
        super(0);
        this.owner = owner;
        Object obj = CompactMap.NOT_FOUND;
        this.key = owner.keyArray()[i];
        this.index = i;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        CompactMap ownerMap = this.owner;
        Map map = ownerMap.delegateMap();
        if (map != null) {
            return map.get(this.key);
        }
        updateIndex();
        int i = this.index;
        // An index of -1 means the key is no longer in the owner, so no value is returned.
        if (i == -1) {
            return null;
        }
        return ownerMap.valueArray()[i];
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object value) {
        CompactMap ownerMap = this.owner;
        Map map = ownerMap.delegateMap();
        Object obj = this.key;
        if (map != null) {
            return map.put(obj, value);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            // A missing key is put back into the owner, and null is returned as the old value.
            ownerMap.put(obj, value);
            return null;
        }
        Object obj2 = ownerMap.valueArray()[i];
        ownerMap.valueArray()[this.index] = value;
        return obj2;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void updateIndex() {
        int i = this.index;
        CompactMap ownerMap = this.owner;
        Object obj = this.key;
        // Example: an entry built at index 2 searches again once the owner's size falls to 2 or
        // another key sits in slot 2.
        if (i == -1 || i >= ownerMap.size() || !ComposeUtils.equalsNullable(obj, ownerMap.keyArray()[this.index])) {
            Object obj2 = CompactMap.NOT_FOUND;
            this.index = ownerMap.indexOf(obj);
        }
    }
}
