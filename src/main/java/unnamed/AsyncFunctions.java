/*
 * Adapts a Kotlin one-argument function that returns a future into Guava's AsyncFunction, so
 * Kotlin lambdas can feed Futures.transformAsync.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

/** A step that answers with a future, as Guava's AsyncFunction for Futures.transformAsync. */
public final class AsyncFunctions {
    private AsyncFunctions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AsyncFunction asFunction(final Function1<Object, ? extends ListenableFuture<?>> step) {
        return new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object input) {
                // The step's future is returned as is, and an exception the step throws reaches
                // the caller of apply.
                return step.invoke(input);
            }
        };
    }
}
