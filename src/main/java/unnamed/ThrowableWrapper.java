// Attached (suppressed) to a coroutine failure reported to the uncaught-exception handler: names
// the coroutine context the failure happened in. Carries no stack trace of its own.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThrowableWrapper extends RuntimeException {
    public final transient CoroutineContext context;

    public ThrowableWrapper(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
