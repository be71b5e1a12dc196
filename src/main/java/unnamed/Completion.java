package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.Unit;

/**
 * The end signal of a one-shot dialog: its button actions call complete() after running, and
 * whoever shows the dialog waits on (or checks) the signal to close it. Completing twice is
 * harmless.
 */
public final class Completion {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public final boolean complete() {
        return deferred.complete(Unit.INSTANCE);
    }

    public final boolean isCompleted() {
        return deferred.isCompleted();
    }
}
