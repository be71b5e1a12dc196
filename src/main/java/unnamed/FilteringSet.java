/*
 * Presents a collection's elements that a Guava predicate accepts as a set, holding the collection
 * itself, so later changes to it show through. Every query re-runs the predicate over the
 * collection, so size takes a full pass.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of the elements of a set that satisfy a predicate (as Guava's Sets.filter gives):
 * reads and removals go through to the unfiltered set; adding an element the predicate refuses
 * throws IllegalArgumentException.
 */
public class FilteringSet extends AbstractSet {
    public final Collection unfiltered;
    public final Predicate predicate;

    public FilteringSet(Collection unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(this.unfiltered.iterator(), this.predicate);
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : this.unfiltered) {
            if (this.predicate.apply(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return !Iterables.any(this.unfiltered, this.predicate);
    }

    @Override
    public boolean contains(Object element) {
        boolean present;
        // A collection that rejects the element's type or a null by throwing just reports it
        // absent here.
        try {
            present = this.unfiltered.contains(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
        return present && this.predicate.apply(element);
    }

    @Override
    public boolean add(Object element) {
        Preconditions.checkArgument(this.predicate.apply(element));
        return this.unfiltered.add(element);
    }

    @Override
    public boolean remove(Object element) {
        // Checking contains first keeps remove from deleting an element the predicate hides: with
        // a predicate accepting even numbers over {1, 2}, remove(1) returns false and leaves 1 in
        // place.
        return contains(element) && this.unfiltered.remove(element);
    }

    @Override
    public void clear() {
        // Only accepted elements are removed; the rest stay in the collection.
        Iterables.removeIf(this.unfiltered, this.predicate);
    }
}
