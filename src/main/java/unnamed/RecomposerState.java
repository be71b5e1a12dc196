package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's record of applied snapshot changes (ComposeScreenLambda2's snapshot-apply
 * handler): under stateLock, changedObjects gathers the objects changed since the last
 * recomposition while state is at least Idle; the work loop parks its continuation with
 * awaitWorkLocked, and deriveStateLocked hands it back (once) as soon as there are changes.
 */
public final class RecomposerState {
    public final Object stateLock = new Object();
    public final MutableStateFlow<Recomposer.State> state = StateFlowKt.MutableStateFlow(Recomposer.State.Idle);
    public final MutableScatterSet<Object> changedObjects = new MutableScatterSet<>();
    private ContinuationImpl workContinuation;

    /** Parks the work loop until changes arrive; call under stateLock. */
    public void awaitWorkLocked(ContinuationImpl continuation) {
        workContinuation = continuation;
    }

    /** The parked work loop to resume, when there are changes for it (and then no longer parked); else null. Call under stateLock. */
    public ContinuationImpl deriveStateLocked() {
        if (workContinuation == null || changedObjects.isEmpty()) {
            return null;
        }
        ContinuationImpl continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
