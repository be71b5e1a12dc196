package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.CoroutineScope;

/** Lifecycle helpers under the name the callers use: the coroutine scope tied to a lifecycle. */
public final class Lifecycles {
    private Lifecycles() {
    }

    public static CoroutineScope getCoroutineScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
