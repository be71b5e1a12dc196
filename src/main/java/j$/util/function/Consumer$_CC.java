package j$.util.function;

import java.util.Objects;
import java.util.function.Consumer;

/** The desugar runtime's companion of java.util.function.Consumer: its default andThen. */
public final class Consumer$_CC {
    private Consumer$_CC() {
    }

    /** A consumer that passes each value to first, then to after. */
    public static <T> Consumer<T> $default$andThen(Consumer<T> first, Consumer<? super T> after) {
        Objects.requireNonNull(after);
        return value -> {
            first.accept(value);
            after.accept(value);
        };
    }
}
