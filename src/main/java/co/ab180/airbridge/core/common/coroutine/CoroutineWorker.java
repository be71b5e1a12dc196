/*
 * Wraps a lazily built coroutine scope whose failures reach a ScopeExceptionHandler that logs them
 * with the worker's name. launch() builds the scope through getScope() on first use. dealloc()
 * cancels the scope and drops it, so the next launch builds a fresh one.
 */
package co.ab180.airbridge.core.common.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ComposeRoomHelpers;
import unnamed.CoroutineLauncher;
import unnamed.Resource;
import unnamed.RoomSeatComposables;

public class CoroutineWorker {
    final String name;
    private CoroutineScope scope;

    private final CoroutineScope parentScope;

    public CoroutineWorker(String name, CoroutineScope coroutineScope) {
        this.name = name;
        this.parentScope = coroutineScope;
    }

    public CoroutineWorker(String name, CoroutineScope coroutineScope, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask drops the scope argument, so the worker has no parent.
        this(name, (mask & 2) != 0 ? null : coroutineScope);
    }


    public final CoroutineScope getScope() {
        if (scope == null) {
            ScopeExceptionHandler exceptionHandler = new ScopeExceptionHandler(CoroutineExceptionHandler.Key, this);
            CoroutineContext withContextEx;
            if (parentScope == null) {
                // Without a parent the context holds only the handler, and CoroutineScope() adds a
                // Job of its own.
                withContextEx = exceptionHandler;
            } else {
                // A new SupervisorJob with no parent replaces the parent's Job, so one child's
                // failure does not cancel its siblings and cancelling the parent's job does not
                // reach this scope.
                withContextEx = parentScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)).plus(exceptionHandler);
            }
            scope = CoroutineScopeKt.CoroutineScope(withContextEx);
        }
        return scope;
    }

    /**
     * Clearing the field after cancelling stops later launches from reusing a cancelled scope.
     */
    public void dealloc() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    public Job launch(Function2 block) {
        return BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
