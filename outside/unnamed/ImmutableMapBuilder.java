/*
 * Collects map entries into one flat array of alternating keys and values, then builds an
 * immutable map from the first size pairs. Entries arrive through put, either directly or via
 * putEntry, putAllEntries and putAll. buildInternal hands the array and the builder itself to
 * RegularImmutableMap.create. A duplicate-key error found in deferredError is thrown only by
 * buildOrThrow; build ignores it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class ImmutableMapBuilder {
    public DuplicateKey deferredError;
    public Object[] keyValues;
    public int size;

    public ImmutableMapBuilder(int initialCapacity) {
        this.keyValues = new Object[initialCapacity * 2];
        this.size = 0;
    }

    public final RegularImmutableMap buildInternal(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys) {
            DuplicateKey deferredError = this.deferredError;
            if (deferredError != null) {
                throw deferredError.exception();
            }
        }

        // The builder itself is passed to create, so deferredError is checked again afterwards as
        // well as before.
        RegularImmutableMap map = RegularImmutableMap.create(this.size, this.keyValues, this);
        if (throwIfDuplicateKeys) {
            DuplicateKey deferredError = this.deferredError;
            if (deferredError != null) {
                throw deferredError.exception();
            }
        }

        return map;
    }

    public ImmutableMap build() {
        return this.buildInternal(false);
    }

    public ImmutableMap buildOrThrow() {
        return this.buildInternal(true);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        // Pair i sits at indexes 2i and 2i+1. With size 3 the new pair needs slots 6 and 7, so the
        // array must hold at least 8.
        int required = (this.size + 1) * 2;
        Object[] current = this.keyValues;
        if (required > current.length) {
            this.keyValues = Arrays.copyOf(current, ArrayUtils.growCapacity(current.length, required));
        }

        // This check runs after growing but before writing, so a rejected entry leaves size
        // unchanged.
        ComposeUtils2.requireNonNullEntry(key, value);
        Object[] array = this.keyValues;
        int count = this.size;
        int index = count * 2;
        array[index] = key;
        array[index + 1] = value;
        this.size = count + 1;
        return this;
    }

    public void putEntry(Map.Entry entry) {
        this.put(entry.getKey(), entry.getValue());
    }

    public ImmutableMapBuilder putAllEntries(Iterable entries) {
        // Only a Collection reports its size up front and can be presized in one step; other
        // Iterables grow entry by entry inside put.
        if (entries instanceof Collection) {
            int required = (this.size + ((Collection)entries).size()) * 2;
            Object[] current = this.keyValues;
            if (required > current.length) {
                this.keyValues = Arrays.copyOf(current, ArrayUtils.growCapacity(current.length, required));
            }
        }

        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            this.putEntry(entry);
        }

        return this;
    }

    public ImmutableMapBuilder putAll(Map map) {
        return this.putAllEntries(map.entrySet());
    }
}
