package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scope coroutine (the kind flow builders run their body in) whose subclass decides how a child's
 * cancellation is taken: shouldHandle replaces JobSupport.childCancelled, and cancelWithCause is
 * the ordinary cancel of this coroutine with the child's cause.
 */
public abstract class CoroutineExceptionHandlerBase extends ScopeCoroutine {

    public CoroutineExceptionHandlerBase(Continuation holder, CoroutineContext context) {
        super(context, holder);
    }

    public abstract boolean shouldHandle(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldHandle(cause);
    }

    public final boolean cancelWithCause(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
