/*
 * Wraps a Kotlin sequence so that each item passes through mapper only when it is read. Every
 * iterator() call opens a new source iterator, and hasNext simply forwards to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** The items of source, each passed through mapper as it is read. */
public final class MappedSequence<T, R> implements ItemSequence<R> {
    private final kotlin.sequences.Sequence<T> source;
    private final Function1<? super T, ? extends R> mapper;
    public final int kind;

    public MappedSequence(kotlin.sequences.Sequence<T> source, Function1<? super T, ? extends R> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator<R> iterator() {
        final Iterator<T> it = source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public R next() {
                // Mapping runs once per next() call, on demand. An exhausted source fails here as
                // its own iterator does.
                return mapper.invoke(it.next());
            }
        };
    }
}
