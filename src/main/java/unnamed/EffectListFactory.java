/*
 * Gives an indexed immutable list a two-way read-only iterator that reads only through size() and
 * get(index). The cursor sits between elements: next reads at the cursor and moves it forward, and
 * previous moves it back and then reads.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.NoSuchElementException;

/**
 * The list view of an indexed immutable collection: it walks the elements by index with a
 * read-only list iterator.
 */
public abstract class EffectListFactory extends BaseImmutableList {
    @Override
    public EffectListFactory delegate() {
        return this;
    }

    public UnmodifiableListIterator listIterator(final int start) {
        // The start is checked against size() before any read. A start equal to size() puts the
        // cursor after the last element, so hasNext is false and previous returns the last
        // element.
        IndexChecks.checkPosition(start, size());
        return new UnmodifiableListIterator() {
            private int position = start;

            @Override
            public boolean hasNext() {
                return this.position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Post-increment: at position 2 this returns get(2) and leaves the cursor at 3.
                return get(this.position++);
            }

            @Override
            public boolean hasPrevious() {
                return this.position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // Pre-decrement: at position 3 this returns get(2) and leaves the cursor at 2, so
                // next followed by previous returns the same element twice.
                return get(--this.position);
            }

            @Override
            public int nextIndex() {
                return this.position;
            }

            @Override
            public int previousIndex() {
                // At position 0 this is -1, matching hasPrevious being false there.
                return this.position - 1;
            }
        };
    }
}
