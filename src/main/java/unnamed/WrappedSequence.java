/*
 * Adapts a Kotlin sequence to ItemSequence for a single pass: iterator() empties the shared
 * reference as it hands out the source's iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** A sequence that can be iterated only once; a second iteration throws IllegalStateException. */
public final class WrappedSequence<T> implements ItemSequence<T> {
    private final AtomicReference<kotlin.sequences.Sequence<T>> source;

    public WrappedSequence(kotlin.sequences.Sequence<T> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator<T> iterator() {
        // The atomic swap lets only one caller, even across threads, get the source.
        kotlin.sequences.Sequence<T> current = source.getAndSet(null);
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return current.iterator();
    }
}
