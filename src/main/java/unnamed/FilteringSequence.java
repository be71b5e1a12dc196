/*
 * Lazily filters a Kotlin sequence: each iterator pulls source items one at a time, asks the
 * predicate about each and hands out only those whose answer matches sendWhen. Nothing is
 * evaluated until hasNext or next is called, and each call to iterator starts a fresh pass over
 * source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * The items of source for which predicate answers sendWhen (true keeps the matches, false drops
 * them). An answer other than Boolean.TRUE counts as false.
 */
public final class FilteringSequence<T> implements ItemSequence<T> {
    private final kotlin.sequences.Sequence<T> source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteringSequence(kotlin.sequences.Sequence<T> source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> it = source.iterator();
        return new Iterator<T>() {
            // ready is true while next holds an item already matched but not yet returned, so
            // repeated hasNext calls do not consume more of the source.
            private boolean ready;
            private T next;

            private boolean advance() {
                while (it.hasNext()) {
                    T item = it.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        next = item;
                        ready = true;
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean hasNext() {
                return ready || advance();
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                T item = next;
                // Clearing next drops the reference to the item just returned.
                next = null;
                return item;
            }
        };
    }
}
