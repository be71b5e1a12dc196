package unnamed;

import java.util.Iterator;
import java.util.Set;

/** Iterates a set view (such as the one ObjectHashSet.asMutableSet() gives) through the set's own iterator; remove goes back to the set. */
public final class AdapterIterator implements Iterator {
    private final Iterator delegate;

    public AdapterIterator(Set set) {
        this.delegate = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
