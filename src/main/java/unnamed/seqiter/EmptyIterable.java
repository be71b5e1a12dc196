package unnamed.seqiter;

import java.util.NoSuchElementException;

/** The iterator of an empty sequence: it has no next item. */
public final class EmptyIterable extends ArrayIterator {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
        super(0);
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
