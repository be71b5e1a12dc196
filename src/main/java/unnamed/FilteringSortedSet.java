/*
 * Sorted view over an underlying sorted set that exposes only the elements accepted by a
 * predicate. The range views wrap the matching range of the unfiltered set with the same
 * predicate, so they stay live and filtered. first scans upward from the smallest element, and
 * last walks downward through successive headSets.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class FilteringSortedSet
extends FilteringSet
implements SortedSet {
    @Override
    public final Comparator comparator() {
        // Filtering keeps the backing order, so the comparator is the unfiltered set's own.
        return ((SortedSet)this.unfiltered).comparator();
    }

    /**
     * The set must really be a SortedSet, because every sorted operation casts unfiltered to
     * SortedSet.
     */
    public FilteringSortedSet(Set set, Predicate predicate) {
        super(set, predicate);
    }

    @Override
    public final SortedSet headSet(Object object) {
        return new FilteringSortedSet(((SortedSet)this.unfiltered).headSet(object), this.predicate);
    }

    @Override
    public final Object first() {
        Iterator iterator = this.unfiltered.iterator();
        Objects.requireNonNull(iterator);
        Predicate predicate = this.predicate;
        Objects.requireNonNull(predicate);
        while (iterator.hasNext()) {
            Object t = iterator.next();
            if (!predicate.apply(t)) continue;
            return t;
        }
        // Reached when no element passes the predicate, including when the backing set is empty.
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet subSet(Object object, Object object2) {
        return new FilteringSortedSet(((SortedSet)this.unfiltered).subSet(object, object2), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet)this.unfiltered;
        // Each rejected maximum shrinks the view to the elements strictly below it. With {1,2,3}
        // and only 1 accepted, the loop tries 3, then 2, then returns 1. If nothing passes, last()
        // on the emptied headSet throws NoSuchElementException, which ends the loop.
        while (true) {
            Object t = sortedSet.last();
            if (this.predicate.apply(t)) {
                return t;
            }
            sortedSet = sortedSet.headSet(t);
        }
    }

    @Override
    public final SortedSet tailSet(Object object) {
        return new FilteringSortedSet(((SortedSet)this.unfiltered).tailSet(object), this.predicate);
    }
}
