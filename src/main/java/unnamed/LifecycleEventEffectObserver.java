package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * A lifecycle observer that runs the latest callback held by onEvent each time the lifecycle sends
 * target's event (a lifecycle event effect). kind is the compiled callback's case number.
 */
public final class LifecycleEventEffectObserver implements LifecycleEventObserver {
    public final j14 target;
    public final State onEvent;
    public final int kind;

    public LifecycleEventEffectObserver(j14 target, State onEvent, int kind) {
        this.target = target;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == target.event) {
            ((Function0) onEvent.getValue()).invoke();
        }
    }
}
