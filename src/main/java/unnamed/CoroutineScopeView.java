package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope as the merged suspend lambdas read it: ˆˆ() is its context (rr0). */
public final class CoroutineScopeView implements CoroutineScope {
    public final CoroutineScope scope;

    public CoroutineScopeView(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public rr0 ˆˆ() {
        return new rr0(scope.getCoroutineContext());
    }
}
