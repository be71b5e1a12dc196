package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

/** The coroutine scope tied to a lifecycle (cancelled when it is destroyed). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope scopeOf(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
