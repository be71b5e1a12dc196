/*
 * Presents the key-value pairs of an ArrayMapStorage as a read-only list of map entries. Size is
 * the storage's pair count, and each get reads the storage at call time and builds a fresh
 * immutable entry from one pair.
 */
package unnamed;

import j$.util.Objects;

import java.util.AbstractMap;

public final class ImmutableEntryList extends AbstractList2 {
    public final ArrayMapStorage source;

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object get(int i) {
        ArrayMapStorage source = this.source;
        ComposeUtils2.checkElementIndex(i, source.size);
        Object[] array = source.array;
        // Pair i starts at 2*i, and XOR with 1 picks the other slot of the pair. For example, i=2
        // with keyOffset 0 reads the key at 4 and the value at 5, while keyOffset 1 reads the key
        // at 5 and the value at 4. A null key or value throws NullPointerException.
        int index = i * 2;
        int keyOffset = source.keyOffset;
        // keys and values alternate in the array, starting at keyOffset
        Object key = array[index + keyOffset];
        Objects.requireNonNull(key);
        Object value = array[index + (keyOffset ^ 1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final boolean getIsImmutable() {
        return true;
    }

    public ImmutableEntryList(ArrayMapStorage source) {
        super();
        this.source = source;
    }
}
