package j$.util;

import java.util.Spliterator;

/** The desugar runtime's bridge from its spliterator type to java.util's: here both are the same type. */
public final class Spliterator$Wrapper {
    private Spliterator$Wrapper() {
    }

    public static <T> Spliterator<T> convert(Spliterator<T> spliterator) {
        return spliterator;
    }
}
