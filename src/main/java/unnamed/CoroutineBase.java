package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.DisposableHandle;

/**
 * A coroutine that carries its own job (kotlinx AbstractCoroutine, made a child of the context's
 * job). A coroutine made not active waits for its start, which runs runBlock.
 */
public abstract class CoroutineBase extends AbstractCoroutine {

    public CoroutineBase(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** The job's state as JobSupport keeps it (incomplete, completed with a value, or failed). */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Calls handler with the cause (null on success) once the job completes. */
    public final DisposableHandle addListener(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    @Override
    protected void onStart() {
        runBlock();
    }

    /** What a lazily made coroutine does when it is started; nothing by default. */
    public void runBlock() {
    }
}
