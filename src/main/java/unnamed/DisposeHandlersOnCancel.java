/*
 * Error callback that, on any error, disposes the handle held by each AwaitAllHandler in its
 * array, in array order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements ErrorCallback {
    public final AwaitAllHandler[] handlers;

    public DisposeHandlersOnCancel(AwaitAllHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final String toString() {
        // This concatenates the array's identity string, not its elements.
        return "DisposeHandlersOnCancel[" + this.handlers + ']';
    }

    @Override
    public final void onError(Throwable th) {
        disposeAll();
    }

    public final void disposeAll() {
        for (AwaitAllHandler awaitAllHandler : this.handlers) {
            DisposableHandle disposableHandle = awaitAllHandler.handle;
            // A handler whose handle was never set throws an exception naming "handle". Handlers
            // before it are already disposed, and those after it are not.
            if (disposableHandle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            disposableHandle.dispose();
        }
    }
}
