/*
 * Forwards movement and index queries to delegate, which must be set before first use. Each
 * element is cast to String, so a non-string element throws ClassCastException at next or
 * previous.
 */
package unnamed;

import java.util.ListIterator;

/** Walks the strings of a read-only string list both ways; every change is refused. */
public final class StringListIterator implements ListIterator<String> {
    public ListIterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return (String) delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return (String) delegate.previous();
    }

    @Override
    public int nextIndex() {
        // Indices come straight from delegate: nextIndex is the list size at the end, and
        // previousIndex is -1 at the start.
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String element) {
        throw new UnsupportedOperationException();
    }
}
