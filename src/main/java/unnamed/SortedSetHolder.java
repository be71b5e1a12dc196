/*
 * Serialized form of an immutable sorted set: it stores the comparator and the element array, and
 * readResolve rebuilds the set from them on deserialization.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

import java.io.Serializable;
import java.util.Comparator;

public final class SortedSetHolder implements Serializable {
    public final Comparator comparator;
    public final Object[] elements;

    public SortedSetHolder(Comparator comparator, Object[] objArr) {
        this.comparator = comparator;
        this.elements = objArr;
    }

    public Object readResolve() {
        ImmutableSortedSet.Builder sortedSetBuilder = new ImmutableSortedSet.Builder(this.comparator);
        // The builder orders elements by the stored comparator and keeps one of any elements it
        // compares as equal.
        sortedSetBuilder.add(this.elements);
        return sortedSetBuilder.build();
    }
}
