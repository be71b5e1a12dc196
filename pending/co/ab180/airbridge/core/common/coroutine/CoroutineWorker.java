package co.ab180.airbridge.core.common.coroutine;

import unnamed.CancelReasonType;
import unnamed.ComposeRoomHelpers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DefaultConstructorMarker;
import unnamed.ExceptionHandlerKey;
import unnamed.Function22;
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

    /**
     * Mask bit 2 drops the given scope, so the worker gets no parent scope.
     */
    public CoroutineWorker(String name, CoroutineScope coroutineScope, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, (mask & 2) != 0 ? null : coroutineScope);
    }


    /**
     * Built on first use and reused until dealloc clears it; the next call after that builds a new
     * scope.
     */
    public final CoroutineScope getScope() {
        if (scope == null) {
            ScopeExceptionHandler exceptionHandler = new ScopeExceptionHandler(ExceptionHandlerKey.Key, this);
            Resource withContextEx;
            // Without a parent, the scope's context holds only the exception handler.
            if (parentScope == null) {
                withContextEx = exceptionHandler;
            } else {
                withContextEx = parentScope.getCoroutineContext().plus(RoomSeatComposables.createEmptyState()).plus(exceptionHandler);
            }
            scope = ComposeRoomHelpers.createScope(withContextEx);
        }
        return scope;
    }

    public void dealloc() {
        // Clearing the field lets a later getScope or launch start from a fresh scope.
        if (scope != null) ComposeRoomHelpers.cancel(scope, null);
        scope = null;
    }

    public CancelReasonType launch(Function22 block) {
        return CoroutineLauncher.launch$default(getScope(), null, null, block, 3);
    }
}
