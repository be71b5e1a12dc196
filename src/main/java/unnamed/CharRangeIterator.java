/*
 * Iterates chars from first to last by step, boxing each one as a Character. The range starts
 * empty when the step direction and the bounds disagree, and removal is refused.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNextElement;
    public int nextElement;

    public CharRangeIterator(char first, char last, int step) {
        super();
        this.step = step;
        this.finalElement = last;
        boolean hasElements = true;
        // A positive step needs first <= last and any other step needs first >= last; otherwise
        // the iterator starts exhausted, e.g. 'a','c',-1 yields nothing.
        if(step > 0 ? first <= last : first >= last) {
        }
        else {
            hasElements = false;
        }

        this.hasNextElement = hasElements;
        char start = hasElements ? ((char)first) : last;
        this.nextElement = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextElement;
    }

    @Override
    public final Object next() {
        int value = this.nextElement;
        // On the final element the flag is cleared instead of stepping, so nextElement stays put;
        // a further call then finds the flag false and throws.
        if(value == this.finalElement) {
            if(!this.hasNextElement) {
                Exceptions.throwNoSuchElement();
                return null;
            }

            this.hasNextElement = false;
        }
        else {
            this.nextElement += this.step;
        }

        return Character.valueOf(((char)value));
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
