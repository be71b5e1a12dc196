package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A reference to the coroutine scope a task queue runs its work in. */
public final class CoroutineScopeRef {
    public final CoroutineScope scope;

    public CoroutineScopeRef(CoroutineScope scope) {
        this.scope = scope;
    }
}
