package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A context element that is told of an exception a coroutine of its context did not catch. */
public interface ExceptionHandler {
    void handleException(CoroutineContext context, Throwable th);
}
