package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope tied to a lifecycle (LifecycleCoroutineScopeImpl): once registered as the
 * lifecycle's observer (SwitchingSuspendLambda case 8) it cancels its context when the lifecycle is
 * destroyed. י is the lifecycle.
 */
public final class n14 implements CoroutineScope, LifecycleEventObserver {
    public final m14 י;
    private final CoroutineContext context;

    public n14(m14 lifecycle, CoroutineContext context) {
        this.י = lifecycle;
        this.context = context;
        if (lifecycle.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (י.lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            י.ʾ(this);
            JobKt.cancel(context, null);
        }
    }
}
