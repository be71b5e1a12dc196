/*
 * Lazily filters a Kotlin sequence down to the first item of each key. Keys come from keySelector
 * and are remembered in a HashSet owned by each iterator, and the source is pulled only as far as
 * the next new key.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** The items of source whose key (keySelector) was not seen before: the first item of each key. */
public final class DerivedSequence<T, K> implements ItemSequence<T> {
    private final kotlin.sequences.Sequence<T> source;
    private final Function1<? super T, ? extends K> keySelector;
    public final int kind;

    public DerivedSequence(kotlin.sequences.Sequence<T> source, Function1<? super T, ? extends K> keySelector, int kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> it = source.iterator();
        // A fresh set per iterator means every iteration starts over.
        final HashSet<K> seen = new HashSet<>();
        return new Iterator<T>() {
            private boolean ready;
            private T next;

            @Override
            public boolean hasNext() {
                // ready keeps repeated hasNext calls from skipping an item already found. For keys
                // a, a, b, items one and three come out.
                while (!ready && it.hasNext()) {
                    T item = it.next();
                    if (seen.add(keySelector.invoke(item))) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext search on, and nulling next drops the
                // returned item.
                ready = false;
                T item = next;
                next = null;
                return item;
            }
        };
    }
}
