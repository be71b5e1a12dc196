package unnamed;

import kotlin.coroutines.Continuation;

/** Holds one suspend step, called as compiled code calls it: its result, or COROUTINE_SUSPENDED. */
public interface SuspendFunctionHost {
    Object resume(Continuation continuation);

    /** Runs host's step with continuation (the function reference ActionDispatcher6 hands on). */
    static Object resume(SuspendFunctionHost host, Continuation continuation) {
        return host.resume(continuation);
    }
}
