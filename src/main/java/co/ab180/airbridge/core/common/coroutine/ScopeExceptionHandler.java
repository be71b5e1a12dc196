/*
 * Coroutine context element that logs any uncaught exception at AbTimber's wtf level, naming the
 * worker it belongs to.
 */
package co.ab180.airbridge.core.common.coroutine;

import co.ab180.airbridge.core.common.log.AbTimber;
import unnamed.ContextElementBase;
import unnamed.ExceptionHandler;
import unnamed.Resource;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final CoroutineWorker worker;

    public ScopeExceptionHandler(CoroutineExceptionHandler.Key key, CoroutineWorker coroutineWorker) {
        // Registering under CoroutineExceptionHandler.Key lets coroutines find this element as the
        // scope's handler.
        super(key);
        this.worker = coroutineWorker;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The exception only goes to the log and is not rethrown.
        AbTimber.Forest.wtf(exception, "Unexpected exception emitted in " + worker.name);
    }
}
