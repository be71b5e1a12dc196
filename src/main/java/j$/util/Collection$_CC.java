package j$.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.IntFunction;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * The desugar runtime's companion of java.util.Collection: each $default$ method runs the
 * collection's default through its own iterator and size only (never through the collection's
 * stream or spliterator members, which hand back to these).
 */
public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static <E> Spliterator<E> $default$spliterator(Collection<E> collection) {
        return Spliterators.spliterator(collection, 0);
    }

    public static <E> Stream<E> $default$stream(Collection<E> collection) {
        return StreamSupport.stream($default$spliterator(collection), false);
    }

    public static <E> Stream<E> $default$parallelStream(Collection<E> collection) {
        return StreamSupport.stream($default$spliterator(collection), true);
    }

    /** toArray(IntFunction): an array from the generator (length 0) filled through toArray(T[]). */
    public static Object[] $default$toArray(Collection collection, IntFunction generator) {
        Object[] empty = (Object[]) generator.apply(0);
        if (empty == null) {
            throw new NullPointerException("generator returned null");
        }
        Object[] sized = (Object[]) Array.newInstance(empty.getClass().getComponentType(), collection.size());
        return collection.toArray(sized);
    }
}
