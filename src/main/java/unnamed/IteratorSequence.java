package unnamed;

import java.util.Iterator;

/** A sequence over one iterator: every iteration hands out that same iterator. */
public final class IteratorSequence<T> implements ItemSequence<T> {
    private final Iterator<T> iterator;
    public final int kind;

    public IteratorSequence(Iterator<T> iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
