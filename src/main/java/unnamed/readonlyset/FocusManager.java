package unnamed.readonlyset;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The fixed element set that ReadOnlyCollectionWrapper's read-only kind wraps (the wrapper calls it
 * by this name): membership, emptiness and the element count (size), in insertion order. It cannot
 * change after it is built.
 */
public final class FocusManager {
    private final Set<Object> elements;
    public final int size;

    public FocusManager(Collection<?> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<Object>(elements));
        this.size = this.elements.size();
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Iterator<Object> iterator() {
        return elements.iterator();
    }
}
