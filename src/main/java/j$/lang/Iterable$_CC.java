package j$.lang;

import java.util.Objects;
import java.util.function.Consumer;

/** The desugar runtime's companion of java.lang.Iterable: forEach's default, through the iterator. */
public final class Iterable$_CC {
    private Iterable$_CC() {
    }

    public static <T> void $default$forEach(Iterable<T> iterable, Consumer<? super T> action) {
        Objects.requireNonNull(action);
        for (T item : iterable) {
            action.accept(item);
        }
    }
}
