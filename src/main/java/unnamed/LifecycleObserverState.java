package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of the whole app process: counts of started and resumed activities, and whether
 * ON_PAUSE and ON_STOP went out after the last one left. ON_PAUSE and ON_STOP are posted with a
 * delay (DispatchRunnable4 tag 19), so a configuration change does not send them.
 */
public final class LifecycleObserverState implements LifecycleOwner {
    public static final LifecycleObserverState INSTANCE = new LifecycleObserverState();

    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public int startedCount;
    public int resumedCount;
    public boolean pauseDispatched = true;
    public boolean stopDispatched = true;

    private LifecycleObserverState() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
