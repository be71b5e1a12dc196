package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspending load-more step a grid runs when it nears its end, handed on to the caller's
 * onLoadMore callback with the same argument and continuation.
 */
public final class LoadMoreCallback implements Function2<Object, Continuation<Object>, Object> {
    private final CallbackN onLoadMore;

    public LoadMoreCallback(CallbackN onLoadMore, Continuation<?> completion, int kind) {
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Object invoke(Object argument, Continuation<Object> continuation) {
        return onLoadMore.invoke(argument, continuation);
    }
}
