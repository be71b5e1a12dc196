package unnamed;

import java.util.Iterator;

/** Iterates the strings of a read-only string list; remove is refused. */
public final class StringIterator implements Iterator<String> {
    public Iterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return (String) delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
