package j$.util.stream;

import java.util.stream.Stream;

/** The desugar runtime's bridge from its stream type to java.util.stream's: here both are the same type. */
public final class Stream$Wrapper {
    private Stream$Wrapper() {
    }

    public static <T> Stream<T> convert(Stream<T> stream) {
        return stream;
    }
}
