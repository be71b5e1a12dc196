package unnamed;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception pre-handler that writes every uncaught coroutine exception to the log
 * before the default handling runs.
 */
public final class DebugExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public DebugExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("CoroutineException", "Uncaught exception in " + context, exception);
    }
}
