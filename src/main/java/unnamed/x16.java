package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending loader: load(request, flags, continuation) gives the result, or the suspended marker
 * when it suspends; StateContinuation5 keeps its state and re-enters it.
 */
public interface x16 {
    Object load(Object request, int flags, Continuation<?> continuation);
}
