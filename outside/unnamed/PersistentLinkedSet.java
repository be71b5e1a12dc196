/*
 * Keeps an insertion-ordered set as a doubly linked chain stored in an ImmutableMap, where each
 * element maps to a Links entry naming its previous and next element, and first and last mark the
 * two ends. plus appends at the end and minus unlinks an element, and each returns a new set built
 * on the updated map. Context2.NO_VALUE marks a missing neighbour, and in EMPTY it marks both
 * ends; iteration starts from first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentLinkedSet extends AbstractPersistentCollection implements PersistentSet, Collection, IteratorMarker {
    public static final PersistentLinkedSet EMPTY;

    public final Object first;

    public final Object last;

    public final ImmutableMap map;

    static {
        Context2 noValue = Context2.NO_VALUE;
        EMPTY = new PersistentLinkedSet(noValue, noValue, ImmutableMap.EMPTY);
    }

    public PersistentLinkedSet(Object first, Object last, ImmutableMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this.map, this.first);
    }

    public final PersistentLinkedSet plus(Object element) {
        ImmutableMap map = this.map;
        // An element that is already present keeps its place, so adding it again does not move it.
        if (map.containsKey(element)) {
            return this;
        } else {
            PersistentLinkedSet result;
            if (this.isEmpty()) {
                map = map.put(element, new Links());
                result = new PersistentLinkedSet(element, element, map);
            } else {
                Object last = this.last;
                Links lastLinks = (Links) map.get(last);
                // Rewrites the old last entry to point forward to the new element, then adds the
                // new element pointing back to it; for example, adding C to A,B links B to C and C
                // back to B.
                map = map.put(last, new Links(lastLinks.previous, element)).put(element, new Links(last));
                result = new PersistentLinkedSet(this.first, element, map);
            }

            return result;
        }
    }

    public final PersistentLinkedSet minus(Object element) {
        ImmutableMap map = this.map;
        Links links = (Links) map.get(element);
        if (links == null) {
            return this;
        } else {
            Object previous = links.previous;
            Object next = links.next;
            int hash = element != null ? element.hashCode() : 0;
            TrieNode root = map.root;
            TrieNode newRoot = root.removeEntry(hash, 0, element);
            // removeEntry returns the same root when nothing changed, so the map is rebuilt only
            // when the trie actually shrank; a null root means the last element went.
            if (root != newRoot) {
                if (newRoot == null) {
                    map = ImmutableMap.EMPTY;
                } else {
                    map = new ImmutableMap(newRoot, map.size - 1);
                }
            }

            Context2 noValue = Context2.NO_VALUE;
            // Splices the neighbours together, so previous now points forward to next and next
            // points back to previous.
            if (previous != noValue) {
                Links previousLinks = (Links) map.get(previous);
                map = map.put(previous, new Links(previousLinks.previous, next));
            }

            if (next != noValue) {
                Links nextLinks = (Links) map.get(next);
                map = map.put(next, new Links(previous, nextLinks.next));
            }

            Object newFirst;
            // Removing the head makes its successor the first element, and removing the tail makes
            // its predecessor the last; removing the only element leaves both ends as NO_VALUE.
            if (previous != noValue) {
                newFirst = this.first;
            } else {
                newFirst = next;
            }

            Object newLast;
            if (next != noValue) {
                newLast = this.last;
            } else {
                newLast = previous;
            }

            return new PersistentLinkedSet(newFirst, newLast, map);
        }
    }
}
