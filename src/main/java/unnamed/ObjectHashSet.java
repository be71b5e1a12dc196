package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A mutable set of objects in insertion order whose element count is a plain field (count), kept
 * equal to the number of elements after every change.
 */
public final class ObjectHashSet implements Iterable<Object> {
    private final LinkedHashSet<Object> elements;
    public int count;

    public ObjectHashSet(int initialCapacity) {
        this.elements = new LinkedHashSet<>(Math.max(initialCapacity, 0));
    }

    public boolean add(Object element) {
        boolean added = elements.add(element);
        count = elements.size();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = elements.remove(element);
        count = elements.size();
        return removed;
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public void clear() {
        elements.clear();
        count = 0;
    }

    public boolean removeAll(Collection<?> other) {
        boolean changed = elements.removeAll(other);
        count = elements.size();
        return changed;
    }

    public boolean retainAll(Collection<?> other) {
        boolean changed = elements.retainAll(other);
        count = elements.size();
        return changed;
    }

    /** Iterates in insertion order; removing through the iterator keeps count in step. */
    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> it = elements.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                count = elements.size();
            }
        };
    }

    /**
     * A java.util.Set view over this set (as asMutableSet() gives for an ordered scatter set):
     * reads and writes go to this set, so count stays in step.
     */
    public java.util.Set<Object> asMutableSet() {
        return new java.util.AbstractSet<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return ObjectHashSet.this.iterator();
            }

            @Override
            public int size() {
                return count;
            }

            @Override
            public boolean contains(Object element) {
                return ObjectHashSet.this.contains(element);
            }

            @Override
            public boolean add(Object element) {
                return ObjectHashSet.this.add(element);
            }

            @Override
            public boolean remove(Object element) {
                return ObjectHashSet.this.remove(element);
            }

            @Override
            public void clear() {
                ObjectHashSet.this.clear();
            }
        };
    }
}
