package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * The entry map of an ExtensionSet: the first entries in a sorted array (size of them), the rest in
 * the sorted overflow map entries (repeatedEntries is its descending view). entrySet() gives the
 * overflow entries; makeImmutable swaps both maps for unmodifiable ones and sets isImmutable.
 */
public final class SortedEntryMap extends AbstractMap<Object, Object> {
    /** Number of entries in the array part. */
    public int size;
    public boolean isImmutable;
    public Map<Object, Object> entries = new TreeMap<>();
    public Map<Object, Object> repeatedEntries = ((TreeMap<Object, Object>) entries).descendingMap();
    private final List<ArrayEntry> arrayEntries = new ArrayList<>();

    /** One entry of the array part. */
    public static final class ArrayEntry {
        public final Object key;
        public Object value;

        public ArrayEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public ArrayEntry getArrayEntry(int index) {
        return arrayEntries.get(index);
    }

    /** The overflow entries (those past the array part). */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.isEmpty() ? Collections.emptySet() : entries.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortedEntryMap)) {
            return false;
        }
        SortedEntryMap map = (SortedEntryMap) other;
        if (size != map.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            ArrayEntry a = getArrayEntry(i);
            ArrayEntry b = map.getArrayEntry(i);
            if (!Objects.equals(a.key, b.key) || !Objects.equals(a.value, b.value)) {
                return false;
            }
        }
        return entries.equals(map.entries);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            ArrayEntry entry = getArrayEntry(i);
            hash += Objects.hashCode(entry.key) ^ Objects.hashCode(entry.value);
        }
        return hash + entries.hashCode();
    }
}
