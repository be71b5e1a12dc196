package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide coroutine scope (GlobalScope's kind): it has no job and no dispatcher, so what it
 * launches lives as long as the process and runs on Dispatchers.Default unless the launch names a
 * dispatcher. The names are the ones the callers use; all are the same scope.
 */
public final class DispatchersSource implements CoroutineScope {

    public static final DispatchersSource applicationScope = new DispatchersSource();
    public static final DispatchersSource IO = applicationScope;
    public static final DispatchersSource MAIN = applicationScope;
    public static final DispatchersSource main = applicationScope;
    public static final DispatchersSource DEFAULT_SCOPE = applicationScope;
    public static final DispatchersSource ringScope = applicationScope;

    private DispatchersSource() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
