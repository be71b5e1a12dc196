package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call compiled as a state machine that a SuspendContinuation resumes: continueWith runs
 * the call again with the given continuation (its label marks the resumption) and returns its result
 * or COROUTINE_SUSPENDED.
 */
public interface ContinuationOwner {
    Object continueWith(Object argument, Continuation continuation);
}
