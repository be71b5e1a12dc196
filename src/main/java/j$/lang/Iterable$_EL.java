package j$.lang;

import java.util.function.Consumer;

/** The desugar runtime's dispatcher of java.lang.Iterable members: the platform's own forEach. */
public final class Iterable$_EL {
    private Iterable$_EL() {
    }

    public static <T> void forEach(Iterable<T> iterable, Consumer<? super T> action) {
        iterable.forEach(action);
    }
}
