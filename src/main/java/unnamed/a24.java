package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A Lifecycle whose state is read as a field (LifecycleRegistry's): ˊ follows the lifecycle's
 * current state, kept by an observer added on the main thread when this is made.
 */
public final class a24 extends m14 implements LifecycleEventObserver {
    public volatile Lifecycle.State ˊ;

    public a24(Lifecycle lifecycle) {
        super(lifecycle);
        this.ˊ = lifecycle.getCurrentState();
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.ˊ = event.getTargetState();
    }
}
