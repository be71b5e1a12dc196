package unnamed.seqiter;

import java.util.Iterator;

/** A read-only iterator over the items of a sequence (no remove). */
public abstract class ArrayIterator implements Iterator<Object> {
    public final int kind;

    protected ArrayIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
