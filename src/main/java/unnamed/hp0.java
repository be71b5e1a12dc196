package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The shrinker's name for a coroutine scope over a given context (kotlinx's ContextScope). */
public final class hp0 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public hp0(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
