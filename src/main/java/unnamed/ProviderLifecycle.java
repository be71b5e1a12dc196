package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The lifecycle a menu provider was added with, and the observer that adds and removes the
 * provider as that lifecycle moves; the observer is registered on construction.
 */
public final class ProviderLifecycle {
    public final Lifecycle lifecycle;
    public LifecycleEventObserver observer;

    public ProviderLifecycle(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
