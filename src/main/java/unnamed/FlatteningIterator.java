/*
 * Flattens an outer iterator of IterableHolder items into one iterator over their elements, in
 * order.
 */
package unnamed;

import unnamed.seqiter.ArrayIterator;
import unnamed.seqiter.EmptyIterable;
import unnamed.seqiter.IterableHolder;
import unnamed.seqiter.IterableSource;

public final class FlatteningIterator extends ArrayIterator {
    public ArrayIterator currentIterator;
    public final ArrayIterator outerIterator;

    public FlatteningIterator(IterableSource iterableSource) {
        super(0);
        this.outerIterator = iterableSource.holder.getIterable().getIterator();
        // Starting with an empty inner iterator makes the first hasNext or next pull the first
        // holder.
        this.currentIterator = EmptyIterable.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // Skips inner iterators that are empty: for outer items [] and [a, b], hasNext moves past
        // the first holder and next then returns a, then b.
        while (!this.currentIterator.hasNext() && this.outerIterator.hasNext()) {
            this.currentIterator = ((IterableHolder) this.outerIterator.next()).getIterator();
        }
        return this.currentIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Unlike hasNext, this loop never checks the outer iterator, so callers should see hasNext
        // return true first.
        while (!this.currentIterator.hasNext()) {
            this.currentIterator = ((IterableHolder) this.outerIterator.next()).getIterator();
        }
        return this.currentIterator.next();
    }
}
