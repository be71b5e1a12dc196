package co.ab180.airbridge.core.common.coroutine;

import co.ab180.airbridge.core.common.log.AbTimber;

import unnamed.ContextElementBase;
import unnamed.ExceptionHandler;
import unnamed.ExceptionHandlerKey;
import unnamed.Resource;

public final class ScopeExceptionHandler extends ContextElementBase implements ExceptionHandler {
    final CoroutineWorker worker;

    public ScopeExceptionHandler(ExceptionHandlerKey key, CoroutineWorker coroutineWorker) {
        super(key);
        this.worker = coroutineWorker;
    }

    /**
     * Uncaught failures are logged with the worker's name so the failing worker can be told apart.
     */
    @Override
    public void handleException(Resource context, Throwable exception) {
        AbTimber.Forest.wtf(exception, "Unexpected exception emitted in " + worker.name);
    }
}
