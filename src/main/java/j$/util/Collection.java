package j$.util;

import java.util.Spliterator;
import java.util.stream.Stream;

/**
 * The desugar runtime's java.util.Collection as the shrunk code implements it: the stream and
 * spliterator defaults appear under the _2 names, answering platform types, which the wrapper
 * classes hand on to their java.util overrides.
 */
public interface Collection<E> extends java.util.Collection<E> {
    Stream<E> parallelStream_2();

    Spliterator<E> spliterator_2();

    Stream<E> stream_2();
}
