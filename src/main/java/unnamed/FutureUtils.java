package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/** The future helpers of the store and task chains, handed on to Guava's Futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static FluentFuture from(ListenableFuture future) {
        return FluentFuture.from(future);
    }

    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The value of a future that has already completed; a failure comes back unchecked. */
    public static Object getDone(ListenableFuture future) {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return Futures.getUnchecked(future);
    }

    public static ListenableFuture transformAsync(ListenableFuture future, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(future, function, executor);
    }

    public static ListenableFuture transform(ListenableFuture future, Function1 function, Executor executor) {
        return Futures.transform(future, function::invoke, executor);
    }

    /** Maps the result, which must be of type, with function. */
    public static ListenableFuture transform(ListenableFuture future, Class type, Function1 function, Executor executor) {
        return Futures.transform(future, value -> function.invoke(type.cast(value)), executor);
    }
}
