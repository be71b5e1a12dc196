/*
 * Static Java entry points to two kotlinx suspend functions. Each returns whatever that call
 * returns, which can be the coroutine suspension marker instead of a finished result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines delay and awaitCancellation, called with the continuation by hand.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object awaitCancellation(Continuation<?> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
